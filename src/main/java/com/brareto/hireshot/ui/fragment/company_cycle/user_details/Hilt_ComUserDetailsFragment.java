/*
 * Pins BaseFragment's binding type to FragmentComUserDetailsBinding and fills in its inject hook
 * for one fragment class.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.user_details;

import com.brareto.hireshot.databinding.FragmentComUserDetailsBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects ComUserDetailsFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_ComUserDetailsFragment extends BaseFragment<FragmentComUserDetailsBinding> {
  /**
   * Both casts throw ClassCastException unless the component implements the generated injector and
   * this is a ComUserDetailsFragment.
   */
  @Override
  protected void inject(Object component) {
    ((ComUserDetailsFragment_GeneratedInjector) component).injectComUserDetailsFragment(UnsafeCasts.<ComUserDetailsFragment>unsafeCast(this));
  }
}
