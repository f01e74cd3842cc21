/*
 * Declares the hook through which a component fills a SubscriptionPackagesFragment's injectable
 * fields.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.home.pages.more_page.subscription_package;

public interface SubscriptionPackagesFragment_GeneratedInjector {
  void injectSubscriptionPackagesFragment(SubscriptionPackagesFragment subscriptionPackagesFragment);
}
