/*
 * Fills ProviderTimesFragment's injected members when the inject hook declared by BaseFragment is
 * handed a component.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle;

import com.brareto.hireshot.databinding.FragmentProviderTimesBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects ProviderTimesFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_ProviderTimesFragment extends BaseFragment<FragmentProviderTimesBinding> {
  /**
   * The component must be this screen's generated injector or the cast throws ClassCastException;
   * unsafeCast passes this on unchecked.
   */
  @Override
  protected void inject(Object component) {
    ((ProviderTimesFragment_GeneratedInjector) component).injectProviderTimesFragment(UnsafeCasts.<ProviderTimesFragment>unsafeCast(this));
  }
}
