package com.brareto.hireshot.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class NetworkModule_CacheFileFactory implements Factory<File> {
  private final NetworkModule module;

  /**
   * Read on every get(); the factory keeps neither the Application nor the File it returns.
   */
  private final Provider<Application> applicationProvider;

  public NetworkModule_CacheFileFactory(NetworkModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    return cacheFile(module, applicationProvider.get());
  }

  public static NetworkModule_CacheFileFactory create(NetworkModule module,
      Provider<Application> applicationProvider) {
    return new NetworkModule_CacheFileFactory(module, applicationProvider);
  }

  public static File cacheFile(NetworkModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.cacheFile(application));
  }
}
