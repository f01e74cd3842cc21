/*
 * Fills ProviderHomeFragment's injected members when the inject hook declared by BaseFragment is
 * handed a component.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle;

import com.brareto.hireshot.databinding.FragmentProviderHomeBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects ProviderHomeFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_ProviderHomeFragment extends BaseFragment<FragmentProviderHomeBinding> {
  /**
   * The component must be this screen's generated injector or the cast throws ClassCastException;
   * unsafeCast passes this on unchecked.
   */
  @Override
  protected void inject(Object component) {
    ((ProviderHomeFragment_GeneratedInjector) component).injectProviderHomeFragment(UnsafeCasts.<ProviderHomeFragment>unsafeCast(this));
  }
}
