/*
 * Pins BaseFragment's binding type to FragmentCompleteCompanyRegisterBinding and fills in its
 * inject hook for one fragment class.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle;

import com.brareto.hireshot.databinding.FragmentCompleteCompanyRegisterBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects CompleteCompanyRegisterFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_CompleteCompanyRegisterFragment extends BaseFragment<FragmentCompleteCompanyRegisterBinding> {
  /**
   * Both casts throw ClassCastException unless the component implements the generated injector and
   * this is a CompleteCompanyRegisterFragment.
   */
  @Override
  protected void inject(Object component) {
    ((CompleteCompanyRegisterFragment_GeneratedInjector) component).injectCompleteCompanyRegisterFragment(UnsafeCasts.<CompleteCompanyRegisterFragment>unsafeCast(this));
  }
}
