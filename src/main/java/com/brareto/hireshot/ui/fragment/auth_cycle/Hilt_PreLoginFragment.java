package com.brareto.hireshot.ui.fragment.auth_cycle;

import com.brareto.hireshot.databinding.FragmentPreLoginBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects PreLoginFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_PreLoginFragment extends BaseFragment<FragmentPreLoginBinding> {
  @Override
  protected void inject(Object component) {
    ((PreLoginFragment_GeneratedInjector) component).injectPreLoginFragment(UnsafeCasts.<PreLoginFragment>unsafeCast(this));
  }
}
