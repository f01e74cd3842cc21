/*
 * onCreate injects the service once from its service component before the IntentService starts;
 * the component comes from a ServiceComponentManager created lazily under double-checked locking.
 */
package com.brareto.hireshot.util.contacts;

import android.app.IntentService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** What Hilt generates for FetchContactsIntentService: injects it from the service component. */
public abstract class Hilt_FetchContactsIntentService extends IntentService implements GeneratedComponentManagerHolder {
  /**
   * volatile so a thread that reads it non-null also sees the fully built manager.
   */
  private volatile ServiceComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public Hilt_FetchContactsIntentService(String name) {
    super(name);
  }

  @Override
  public void onCreate() {
    // The flag keeps injection to one run per instance.
    if (!injected) {
      injected = true;
      ((FetchContactsIntentService_GeneratedInjector) generatedComponent()).injectFetchContactsIntentService(UnsafeCasts.<FetchContactsIntentService>unsafeCast(this));
    }
    // Injection precedes super.onCreate, so members are set before IntentService starts handling
    // intents.
    super.onCreate();
  }

  @Override
  public final ServiceComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ServiceComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
