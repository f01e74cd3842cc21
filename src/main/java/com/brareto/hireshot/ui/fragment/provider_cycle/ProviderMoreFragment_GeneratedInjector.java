/*
 * Lets a component inject dependencies into the given ProviderMoreFragment.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle;

public interface ProviderMoreFragment_GeneratedInjector {
  void injectProviderMoreFragment(ProviderMoreFragment providerMoreFragment);
}
