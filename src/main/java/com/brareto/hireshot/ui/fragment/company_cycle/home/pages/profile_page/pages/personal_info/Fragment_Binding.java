/*
 * Leaves the binding type open as T and fills in BaseFragment's inject hook for one fragment
 * class.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.pages.personal_info;

import androidx.viewbinding.ViewBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects ComPersonPageFragment through its own injector, as Hilt's generated base does. */
public abstract class Fragment_Binding<T extends ViewBinding> extends BaseFragment<T> {
  /**
   * Both casts throw ClassCastException unless the component implements the generated injector and
   * this is a ComPersonPageFragment.
   */
  @Override
  protected void inject(Object component) {
    ((ComPersonPageFragment_GeneratedInjector) component).injectComPersonPageFragment(UnsafeCasts.<ComPersonPageFragment>unsafeCast(this));
  }
}
