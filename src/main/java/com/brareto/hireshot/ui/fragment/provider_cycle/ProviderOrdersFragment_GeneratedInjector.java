/*
 * Lets a component inject dependencies into the given ProviderOrdersFragment.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle;

public interface ProviderOrdersFragment_GeneratedInjector {
  void injectProviderOrdersFragment(ProviderOrdersFragment providerOrdersFragment);
}
