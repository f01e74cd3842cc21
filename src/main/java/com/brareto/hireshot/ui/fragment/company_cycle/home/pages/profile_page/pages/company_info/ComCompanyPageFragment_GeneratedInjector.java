/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * ComCompanyPageFragment receives its injected dependencies.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.pages.company_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComCompanyPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComCompanyPageFragment_GeneratedInjector {
  /**
   * Hilt calls this on the fragment instance to fill its injected members from the fragment
   * component's bindings.
   */
  void injectComCompanyPageFragment(ComCompanyPageFragment comCompanyPageFragment);
}
