package com.brareto.hireshot.ui.fragment.home_cycle.home;

import com.brareto.hireshot.databinding.FragmentCallUsBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects CallUsFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_CallUsFragment extends BaseFragment<FragmentCallUsBinding> {
  @Override
  protected void inject(Object component) {
    ((CallUsFragment_GeneratedInjector) component).injectCallUsFragment(UnsafeCasts.<CallUsFragment>unsafeCast(this));
  }
}
