/*
 * Lets a component inject dependencies into the given ProviderTimesFragment.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle;

public interface ProviderTimesFragment_GeneratedInjector {
  void injectProviderTimesFragment(ProviderTimesFragment providerTimesFragment);
}
