package com.brareto.hireshot.ui.fragment.auth_cycle;

import androidx.viewbinding.ViewBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects LoginFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_LoginFragment<T extends ViewBinding> extends BaseFragment<T> {
  @Override
  protected void inject(Object component) {
    ((LoginFragment_GeneratedInjector) component).injectLoginFragment(UnsafeCasts.<LoginFragment>unsafeCast(this));
  }
}
