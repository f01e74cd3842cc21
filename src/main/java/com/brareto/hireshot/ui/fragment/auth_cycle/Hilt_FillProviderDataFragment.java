/*
 * Pins BaseFragment's binding type to FragmentFillProviderDataBinding and fills in its inject hook
 * for one fragment class.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle;

import com.brareto.hireshot.databinding.FragmentFillProviderDataBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects FillProviderDataFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_FillProviderDataFragment extends BaseFragment<FragmentFillProviderDataBinding> {
  /**
   * Both casts throw ClassCastException unless the component implements the generated injector and
   * this is a FillProviderDataFragment.
   */
  @Override
  protected void inject(Object component) {
    ((FillProviderDataFragment_GeneratedInjector) component).injectFillProviderDataFragment(UnsafeCasts.<FillProviderDataFragment>unsafeCast(this));
  }
}
