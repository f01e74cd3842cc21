/*
 * Lets a component inject dependencies into the given ProviderProfileFragment.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle;

public interface ProviderProfileFragment_GeneratedInjector {
  void injectProviderProfileFragment(ProviderProfileFragment providerProfileFragment);
}
