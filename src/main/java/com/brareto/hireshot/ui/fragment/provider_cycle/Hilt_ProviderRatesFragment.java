package com.brareto.hireshot.ui.fragment.provider_cycle;

import androidx.viewbinding.ViewBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects ProviderRatesFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_ProviderRatesFragment<T extends ViewBinding> extends BaseFragment<T> {
  @Override
  protected void inject(Object component) {
    ((ProviderRatesFragment_GeneratedInjector) component).injectProviderRatesFragment(UnsafeCasts.<ProviderRatesFragment>unsafeCast(this));
  }
}
