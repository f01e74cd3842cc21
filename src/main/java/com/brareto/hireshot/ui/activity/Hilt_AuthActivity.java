package com.brareto.hireshot.ui.activity;

import com.brareto.hireshot.ui.base.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Injects AuthActivity through its own injector, as Hilt's generated base does. */
public abstract class Hilt_AuthActivity extends HiltActivity {
  @Override
  protected void inject(Object component) {
    ((AuthActivity_GeneratedInjector) component).injectAuthActivity(UnsafeCasts.<AuthActivity>unsafeCast(this));
  }
}
