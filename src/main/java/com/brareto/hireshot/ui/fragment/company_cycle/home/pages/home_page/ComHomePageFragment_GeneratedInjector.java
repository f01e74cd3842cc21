/*
 * Declares the hook that injects dependencies into a ComHomePageFragment.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.home.pages.home_page;

public interface ComHomePageFragment_GeneratedInjector {
  void injectComHomePageFragment(ComHomePageFragment comHomePageFragment);
}
