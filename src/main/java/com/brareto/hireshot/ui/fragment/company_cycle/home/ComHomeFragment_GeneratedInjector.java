/*
 * Declares the hook that injects dependencies into a ComHomeFragment.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.home;

public interface ComHomeFragment_GeneratedInjector {
  void injectComHomeFragment(ComHomeFragment comHomeFragment);
}
