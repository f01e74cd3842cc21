package com.brareto.hireshot.di;

import android.app.Activity;

import com.brareto.hireshot.util.ProgressUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_ProvideProgressUtilFactory implements Factory<ProgressUtil> {
  private final Provider<Activity> activityProvider;

  public ActivityModule_ProvideProgressUtilFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProgressUtil get() {
    // This class keeps no result, so each get() calls both the provider and the module again.
    return provideProgressUtil(activityProvider.get());
  }

  public static ActivityModule_ProvideProgressUtilFactory create(
      Provider<Activity> activityProvider) {
    return new ActivityModule_ProvideProgressUtilFactory(activityProvider);
  }

  public static ProgressUtil provideProgressUtil(Activity activity) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.provideProgressUtil(activity));
  }
}
