package com.brareto.hireshot.ui.fragment.home_cycle.home;

import com.brareto.hireshot.databinding.FragmentLangBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects LanguageFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_LanguageFragment extends BaseFragment<FragmentLangBinding> {
  @Override
  protected void inject(Object component) {
    ((LanguageFragment_GeneratedInjector) component).injectLanguageFragment(UnsafeCasts.<LanguageFragment>unsafeCast(this));
  }
}
