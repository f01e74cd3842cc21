/*
 * Pins BaseFragment's binding type to FragmentProviderTrainingTypeBinding and fills in its inject
 * hook for one fragment class.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle;

import com.brareto.hireshot.databinding.FragmentProviderTrainingTypeBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects ChooseTrainingFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_ChooseTrainingFragment extends BaseFragment<FragmentProviderTrainingTypeBinding> {
  /**
   * Both casts throw ClassCastException unless the component implements the generated injector and
   * this is a ChooseTrainingFragment.
   */
  @Override
  protected void inject(Object component) {
    ((ChooseTrainingFragment_GeneratedInjector) component).injectChooseTrainingFragment(UnsafeCasts.<ChooseTrainingFragment>unsafeCast(this));
  }
}
