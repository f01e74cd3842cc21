/*
 * Leaves the binding type open as T and fills in BaseFragment's inject hook for one fragment
 * class.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.sub_categories;

import androidx.viewbinding.ViewBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects ComSubCategoriesFragment through its own injector, as Hilt's generated base does. */
public abstract class ComSubCategoriesFragmentBase<T extends ViewBinding> extends BaseFragment<T> {
  /**
   * Both casts throw ClassCastException unless the component implements the generated injector and
   * this is a ComSubCategoriesFragment.
   */
  @Override
  protected void inject(Object component) {
    ((ComSubCategoriesFragment_GeneratedInjector) component).injectComSubCategoriesFragment(UnsafeCasts.<ComSubCategoriesFragment>unsafeCast(this));
  }
}
