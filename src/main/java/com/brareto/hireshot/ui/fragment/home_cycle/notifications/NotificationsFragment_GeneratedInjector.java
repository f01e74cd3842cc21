/*
 * Lets a component inject dependencies into the given NotificationsFragment.
 */
package com.brareto.hireshot.ui.fragment.home_cycle.notifications;

public interface NotificationsFragment_GeneratedInjector {
  void injectNotificationsFragment(NotificationsFragment notificationsFragment);
}
