package com.brareto.hireshot.ui.fragment.home_cycle.notifications;

import com.brareto.hireshot.ui.base.HiltFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects NotificationsFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_NotificationsFragment extends HiltFragment {
  @Override
  protected void inject(Object component) {
    ((NotificationsFragment_GeneratedInjector) component).injectNotificationsFragment(UnsafeCasts.<NotificationsFragment>unsafeCast(this));
  }
}
