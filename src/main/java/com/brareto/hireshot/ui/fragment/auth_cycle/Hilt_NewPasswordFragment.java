package com.brareto.hireshot.ui.fragment.auth_cycle;

import com.brareto.hireshot.databinding.FragmentNewPasswordBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects NewPasswordFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_NewPasswordFragment extends BaseFragment<FragmentNewPasswordBinding> {
  @Override
  protected void inject(Object component) {
    ((NewPasswordFragment_GeneratedInjector) component).injectNewPasswordFragment(UnsafeCasts.<NewPasswordFragment>unsafeCast(this));
  }
}
