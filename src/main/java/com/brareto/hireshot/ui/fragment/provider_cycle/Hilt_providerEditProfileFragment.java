/*
 * Fills providerEditProfileFragment's injected members when the inject hook declared by
 * BaseFragment is handed a component.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle;

import com.brareto.hireshot.databinding.FragmentEditProviderProfileBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects providerEditProfileFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_providerEditProfileFragment extends BaseFragment<FragmentEditProviderProfileBinding> {
  /**
   * A component that is not providerEditProfileFragment_GeneratedInjector fails the cast with
   * ClassCastException; unsafeCast passes this on unchecked.
   */
  @Override
  protected void inject(Object component) {
    ((providerEditProfileFragment_GeneratedInjector) component).injectproviderEditProfileFragment(UnsafeCasts.<providerEditProfileFragment>unsafeCast(this));
  }
}
