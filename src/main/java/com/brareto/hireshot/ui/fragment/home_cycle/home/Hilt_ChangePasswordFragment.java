/*
 * Pins BaseFragment's binding type to FragmentChangePasswordBinding and fills in its inject hook
 * for one fragment class.
 */
package com.brareto.hireshot.ui.fragment.home_cycle.home;

import com.brareto.hireshot.databinding.FragmentChangePasswordBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects ChangePasswordFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_ChangePasswordFragment extends BaseFragment<FragmentChangePasswordBinding> {
  /**
   * Both casts throw ClassCastException unless the component implements the generated injector and
   * this is a ChangePasswordFragment.
   */
  @Override
  protected void inject(Object component) {
    ((ChangePasswordFragment_GeneratedInjector) component).injectChangePasswordFragment(UnsafeCasts.<ChangePasswordFragment>unsafeCast(this));
  }
}
