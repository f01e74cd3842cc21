package com.brareto.hireshot.di;

import android.app.Application;

import com.brareto.hireshot.business.data.cache.abstraction.UserDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideUserDatabaseFactory implements Factory<UserDatabase> {
  private final RoomModule module;

  /**
   * Read on every get(). The factory stores no database, so whether one instance is reused depends
   * on the module or this provider.
   */
  private final Provider<Application> mApplicationProvider;

  public RoomModule_ProvideUserDatabaseFactory(RoomModule module,
      Provider<Application> mApplicationProvider) {
    this.module = module;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public UserDatabase get() {
    return provideUserDatabase(module, mApplicationProvider.get());
  }

  public static RoomModule_ProvideUserDatabaseFactory create(RoomModule module,
      Provider<Application> mApplicationProvider) {
    return new RoomModule_ProvideUserDatabaseFactory(module, mApplicationProvider);
  }

  public static UserDatabase provideUserDatabase(RoomModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDatabase(application));
  }
}
