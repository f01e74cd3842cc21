/*
 * Declares one method that injects the members of a PreLoginFragment.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle;

public interface PreLoginFragment_GeneratedInjector {
  void injectPreLoginFragment(PreLoginFragment preLoginFragment);
}
