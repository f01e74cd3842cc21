package com.brareto.hireshot.ui.fragment.auth_cycle;

import androidx.viewbinding.ViewBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects UserThirdRegisterFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_UserThirdRegisterFragment<T extends ViewBinding> extends BaseFragment<T> {
  @Override
  protected void inject(Object component) {
    ((UserThirdRegisterFragment_GeneratedInjector) component).injectUserThirdRegisterFragment(UnsafeCasts.<UserThirdRegisterFragment>unsafeCast(this));
  }
}
