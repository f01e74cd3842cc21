package com.brareto.hireshot.ui.activity;

import com.brareto.hireshot.ui.base.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Injects VideoActivity through its own injector, as Hilt's generated base does. */
public abstract class Hilt_VideoActivity extends HiltActivity {
  @Override
  protected void inject(Object component) {
    ((VideoActivity_GeneratedInjector) component).injectVideoActivity(UnsafeCasts.<VideoActivity>unsafeCast(this));
  }
}
