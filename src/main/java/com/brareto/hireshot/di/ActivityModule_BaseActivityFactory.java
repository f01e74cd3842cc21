/*
 * Supplies a BaseActivity when asked. get() takes an Activity from the injected provider and
 * passes it to the static baseActivity. That method asks the shared ActivityModule.INSTANCE to
 * turn the Activity into a BaseActivity.
 */
package com.brareto.hireshot.di;

import android.app.Activity;

import com.brareto.hireshot.ui.base.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_BaseActivityFactory implements Factory<BaseActivity> {
  private final Provider<Activity> activityProvider;

  public ActivityModule_BaseActivityFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseActivity get() {
    return baseActivity(activityProvider.get());
  }

  public static ActivityModule_BaseActivityFactory create(Provider<Activity> activityProvider) {
    return new ActivityModule_BaseActivityFactory(activityProvider);
  }

  public static BaseActivity baseActivity(Activity activity) {
    // Throws NullPointerException if the module method returns null, so a null never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.baseActivity(activity));
  }
}
