/*
 * Holds the app-wide Dagger component and injects the application into it once in onCreate, before
 * the superclass onCreate runs. The supplier below builds that component when the manager first
 * asks for it.
 */
package com.brareto.hireshot.ui.base;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** What Hilt generates for @HiltAndroidApp BaseApplication: builds the committed component. */
public abstract class Hilt_BaseApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The component gets this application as its context module, so the application context it
   * provides is this same instance.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerBaseApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_BaseApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // The flag limits injection to one pass, even if onCreate runs again on this instance.
    if (!injected) {
      injected = true;
      ((BaseApplication_GeneratedInjector) generatedComponent()).injectBaseApplication(UnsafeCasts.<BaseApplication>unsafeCast(this));
    }
    super.onCreate();
  }
}
