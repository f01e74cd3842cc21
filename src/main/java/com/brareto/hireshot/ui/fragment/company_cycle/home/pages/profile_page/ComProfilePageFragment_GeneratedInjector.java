/*
 * Declares the hook through which a component fills a ComProfilePageFragment's fields.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page;

public interface ComProfilePageFragment_GeneratedInjector {
  void injectComProfilePageFragment(ComProfilePageFragment comProfilePageFragment);
}
