/*
 * Fills ProviderMoreFragment's injected members when the inject hook declared by BaseFragment is
 * handed a component.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle;

import com.brareto.hireshot.databinding.FragmentProviderMoreBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects ProviderMoreFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_ProviderMoreFragment extends BaseFragment<FragmentProviderMoreBinding> {
  /**
   * A component that is not this screen's generated injector fails the cast with
   * ClassCastException; unsafeCast passes this on unchecked.
   */
  @Override
  protected void inject(Object component) {
    ((ProviderMoreFragment_GeneratedInjector) component).injectProviderMoreFragment(UnsafeCasts.<ProviderMoreFragment>unsafeCast(this));
  }
}
