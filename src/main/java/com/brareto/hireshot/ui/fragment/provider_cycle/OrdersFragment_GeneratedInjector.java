/*
 * Lets a component inject dependencies into the given OrdersFragment.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle;

public interface OrdersFragment_GeneratedInjector {
  void injectOrdersFragment(OrdersFragment ordersFragment);
}
