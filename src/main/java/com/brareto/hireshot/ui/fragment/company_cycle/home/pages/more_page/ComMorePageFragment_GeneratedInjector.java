/*
 * Declares the hook through which a component fills a ComMorePageFragment's fields.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.home.pages.more_page;

public interface ComMorePageFragment_GeneratedInjector {
  void injectComMorePageFragment(ComMorePageFragment comMorePageFragment);
}
