/*
 * Lets a component inject dependencies into the given ProviderCategoriesFragment.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle;

public interface ProviderCategoriesFragment_GeneratedInjector {
  void injectProviderCategoriesFragment(
      ProviderCategoriesFragment providerCategoriesFragment);
}
