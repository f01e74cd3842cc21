/*
 * Lets a component inject dependencies into the given ProviderRatesFragment.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle;

public interface ProviderRatesFragment_GeneratedInjector {
  void injectProviderRatesFragment(ProviderRatesFragment providerRatesFragment);
}
