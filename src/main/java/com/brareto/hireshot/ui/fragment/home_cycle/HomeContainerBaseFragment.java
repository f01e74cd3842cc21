package com.brareto.hireshot.ui.fragment.home_cycle;

import androidx.viewbinding.ViewBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects HomeContainerFragment through its own injector, as Hilt's generated base does. */
public abstract class HomeContainerBaseFragment<T extends ViewBinding> extends BaseFragment<T> {
  @Override
  protected void inject(Object component) {
    ((HomeContainerFragment_GeneratedInjector) component).injectHomeContainerFragment(UnsafeCasts.<HomeContainerFragment>unsafeCast(this));
  }
}
