/*
 * Pins BaseFragment's binding type to FragmentEditSpecialtiesBinding and fills in its inject hook
 * for one fragment class.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle;

import com.brareto.hireshot.databinding.FragmentEditSpecialtiesBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects EditSpecialsFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_EditSpecialsFragment extends BaseFragment<FragmentEditSpecialtiesBinding> {
  /**
   * Both casts throw ClassCastException unless the component implements the generated injector and
   * this is an EditSpecialsFragment.
   */
  @Override
  protected void inject(Object component) {
    ((EditSpecialsFragment_GeneratedInjector) component).injectEditSpecialsFragment(UnsafeCasts.<EditSpecialsFragment>unsafeCast(this));
  }
}
