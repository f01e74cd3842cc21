package com.brareto.hireshot.ui.fragment.home_cycle.home;

import com.brareto.hireshot.databinding.FragmentTermsBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects TermsFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_TermsFragment extends BaseFragment<FragmentTermsBinding> {
  @Override
  protected void inject(Object component) {
    ((TermsFragment_GeneratedInjector) component).injectTermsFragment(UnsafeCasts.<TermsFragment>unsafeCast(this));
  }
}
