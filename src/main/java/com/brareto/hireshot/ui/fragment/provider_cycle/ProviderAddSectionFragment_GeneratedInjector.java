/*
 * Lets a component inject dependencies into the given ProviderAddSectionFragment.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle;

public interface ProviderAddSectionFragment_GeneratedInjector {
  void injectProviderAddSectionFragment(ProviderAddSectionFragment providerAddSectionFragment);
}
