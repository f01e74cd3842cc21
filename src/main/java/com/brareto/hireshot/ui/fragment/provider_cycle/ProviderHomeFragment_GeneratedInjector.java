/*
 * Lets a component inject dependencies into the given ProviderHomeFragment.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle;

public interface ProviderHomeFragment_GeneratedInjector {
  void injectProviderHomeFragment(ProviderHomeFragment providerHomeFragment);
}
