/*
 * Base for activities whose injector is reached through a lazily built ActivityComponentManager;
 * onCreate triggers that build via generatedComponent and calls the subclass inject with the
 * result.
 */
package com.brareto.hireshot.ui.base;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Does what Hilt's generated activity base does: owns the activity component and injects once,
 * before super.onCreate restores any fragments. Subclasses supply the inject call.
 */
public abstract class HiltActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked lazy creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Guards against a second injection if onCreate runs again on the same instance.
   */
  private boolean injected = false;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    if (!injected) {
      injected = true;
      inject(generatedComponent());
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt's factory create injected ViewModels, falling back to the superclass factory for
    // the rest.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected abstract void inject(Object component);
}
