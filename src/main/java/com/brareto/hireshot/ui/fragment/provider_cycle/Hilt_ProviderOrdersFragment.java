/*
 * Fills ProviderOrdersFragment's injected members when the inject hook declared by BaseFragment is
 * handed a component.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle;

import com.brareto.hireshot.databinding.FragmentProviderOrdersBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects ProviderOrdersFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_ProviderOrdersFragment extends BaseFragment<FragmentProviderOrdersBinding> {
  /**
   * The component must be this screen's generated injector or the cast throws ClassCastException;
   * unsafeCast passes this on unchecked.
   */
  @Override
  protected void inject(Object component) {
    ((ProviderOrdersFragment_GeneratedInjector) component).injectProviderOrdersFragment(UnsafeCasts.<ProviderOrdersFragment>unsafeCast(this));
  }
}
