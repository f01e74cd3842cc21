/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * ComUserDetailsFragment receives its injected dependencies.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.user_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComUserDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComUserDetailsFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected members from the fragment component.
   */
  void injectComUserDetailsFragment(ComUserDetailsFragment comUserDetailsFragment);
}
