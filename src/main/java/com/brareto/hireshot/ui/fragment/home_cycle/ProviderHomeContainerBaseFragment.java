/*
 * Leaves the binding type open as T and fills in BaseFragment's inject hook for one fragment
 * class.
 */
package com.brareto.hireshot.ui.fragment.home_cycle;

import androidx.viewbinding.ViewBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects ProviderHomeContainerFragment through its own injector, as Hilt's generated base does. */
public abstract class ProviderHomeContainerBaseFragment<T extends ViewBinding> extends BaseFragment<T> {
  /**
   * Both casts throw ClassCastException unless the component implements the generated injector and
   * this is a ProviderHomeContainerFragment.
   */
  @Override
  protected void inject(Object component) {
    ((ProviderHomeContainerFragment_GeneratedInjector) component).injectProviderHomeContainerFragment(UnsafeCasts.<ProviderHomeContainerFragment>unsafeCast(this));
  }
}
