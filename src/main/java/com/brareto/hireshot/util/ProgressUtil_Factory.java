/*
 * Dagger factory that builds a ProgressUtil from an Activity obtained through a Provider; get
 * defers to the static newInstance, so both paths construct the object the same way.
 */
package com.brareto.hireshot.util;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressUtil_Factory implements Factory<ProgressUtil> {
  private final Provider<Activity> activityProvider;

  public ProgressUtil_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProgressUtil get() {
    // Each call asks the provider for the Activity again and returns a new ProgressUtil, so any
    // scoping comes from the binding, not from here.
    return newInstance(activityProvider.get());
  }

  public static ProgressUtil_Factory create(Provider<Activity> activityProvider) {
    return new ProgressUtil_Factory(activityProvider);
  }

  /**
   * Static path for constructing a ProgressUtil with an Activity already in hand.
   */
  public static ProgressUtil newInstance(Activity activity) {
    return new ProgressUtil(activity);
  }
}
