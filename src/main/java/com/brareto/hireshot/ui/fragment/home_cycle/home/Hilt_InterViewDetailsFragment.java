package com.brareto.hireshot.ui.fragment.home_cycle.home;

import androidx.viewbinding.ViewBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects InterViewDetailsFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_InterViewDetailsFragment<T extends ViewBinding> extends BaseFragment<T> {
  @Override
  protected void inject(Object component) {
    ((InterViewDetailsFragment_GeneratedInjector) component).injectInterViewDetailsFragment(UnsafeCasts.<InterViewDetailsFragment>unsafeCast(this));
  }
}
