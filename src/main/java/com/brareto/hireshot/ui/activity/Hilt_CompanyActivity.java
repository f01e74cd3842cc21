package com.brareto.hireshot.ui.activity;

import com.brareto.hireshot.ui.base.HiltActivity;

import dagger.hilt.internal.UnsafeCasts;

/** Injects CompanyActivity through its own injector, as Hilt's generated base does. */
public abstract class Hilt_CompanyActivity extends HiltActivity {
  @Override
  protected void inject(Object component) {
    ((CompanyActivity_GeneratedInjector) component).injectCompanyActivity(UnsafeCasts.<CompanyActivity>unsafeCast(this));
  }
}
