/*
 * Lets a component inject dependencies into the given providerEditProfileFragment.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle;

public interface providerEditProfileFragment_GeneratedInjector {
  void injectproviderEditProfileFragment(providerEditProfileFragment providerEditProfileFragment);
}
