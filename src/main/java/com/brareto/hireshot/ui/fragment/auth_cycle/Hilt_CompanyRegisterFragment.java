/*
 * Pins BaseFragment's binding type to FragmentCompanyRegisterBinding and fills in its inject hook
 * for one fragment class.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle;

import com.brareto.hireshot.databinding.FragmentCompanyRegisterBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects CompanyRegisterFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_CompanyRegisterFragment extends BaseFragment<FragmentCompanyRegisterBinding> {
  /**
   * Both casts throw ClassCastException unless the component implements the generated injector and
   * this is a CompanyRegisterFragment.
   */
  @Override
  protected void inject(Object component) {
    ((CompanyRegisterFragment_GeneratedInjector) component).injectCompanyRegisterFragment(UnsafeCasts.<CompanyRegisterFragment>unsafeCast(this));
  }
}
