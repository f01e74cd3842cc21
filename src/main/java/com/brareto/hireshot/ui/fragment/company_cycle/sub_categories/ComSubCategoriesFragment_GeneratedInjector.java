/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * ComSubCategoriesFragment receives its injected dependencies.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.sub_categories;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComSubCategoriesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComSubCategoriesFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected members from the fragment component.
   */
  void injectComSubCategoriesFragment(ComSubCategoriesFragment comSubCategoriesFragment);
}
