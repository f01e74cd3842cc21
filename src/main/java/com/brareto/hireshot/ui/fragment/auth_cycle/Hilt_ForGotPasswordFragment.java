/*
 * Pins BaseFragment's binding type to FragmentForgotPasswordBinding and fills in its inject hook
 * for one fragment class.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle;

import com.brareto.hireshot.databinding.FragmentForgotPasswordBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects ForGotPasswordFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_ForGotPasswordFragment extends BaseFragment<FragmentForgotPasswordBinding> {
  /**
   * Both casts throw ClassCastException unless the component implements the generated injector and
   * this is a ForGotPasswordFragment.
   */
  @Override
  protected void inject(Object component) {
    ((ForGotPasswordFragment_GeneratedInjector) component).injectForGotPasswordFragment(UnsafeCasts.<ForGotPasswordFragment>unsafeCast(this));
  }
}
