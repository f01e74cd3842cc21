/*
 * Pins BaseFragment's binding type to FragmentNotificationBinding and fills in its inject hook for
 * one fragment class.
 */
package com.brareto.hireshot.ui.fragment.home_cycle.home;

import com.brareto.hireshot.databinding.FragmentNotificationBinding;
import com.brareto.hireshot.ui.base.BaseFragment;

import dagger.hilt.internal.UnsafeCasts;

/** Injects NotificationFragment through its own injector, as Hilt's generated base does. */
public abstract class Hilt_NotificationFragment extends BaseFragment<FragmentNotificationBinding> {
  /**
   * Both casts throw ClassCastException unless the component implements the generated injector and
   * this is a NotificationFragment.
   */
  @Override
  protected void inject(Object component) {
    ((NotificationFragment_GeneratedInjector) component).injectNotificationFragment(UnsafeCasts.<NotificationFragment>unsafeCast(this));
  }
}
