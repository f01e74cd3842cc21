/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * ComPersonPageFragment receives its injected dependencies.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.pages.personal_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComPersonPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComPersonPageFragment_GeneratedInjector {
  /**
   * Hilt calls this on the fragment instance to fill its injected members from the fragment
   * component's bindings.
   */
  void injectComPersonPageFragment(ComPersonPageFragment comPersonPageFragment);
}
