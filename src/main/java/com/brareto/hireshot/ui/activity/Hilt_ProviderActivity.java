package com.brareto.hireshot.ui.activity;

import com.brareto.hireshot.ui.base.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Injects ProviderActivity through its own injector, as Hilt's generated base does. */
public abstract class Hilt_ProviderActivity extends HiltActivity {
  @Override
  protected void inject(Object component) {
    ((ProviderActivity_GeneratedInjector) component).injectProviderActivity(UnsafeCasts.<ProviderActivity>unsafeCast(this));
  }
}
