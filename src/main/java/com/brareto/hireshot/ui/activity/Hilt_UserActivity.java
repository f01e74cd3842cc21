package com.brareto.hireshot.ui.activity;

import com.brareto.hireshot.ui.base.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Injects UserActivity through its own injector, as Hilt's generated base does. */
public abstract class Hilt_UserActivity extends HiltActivity {
  @Override
  protected void inject(Object component) {
    ((UserActivity_GeneratedInjector) component).injectUserActivity(UnsafeCasts.<UserActivity>unsafeCast(this));
  }
}
