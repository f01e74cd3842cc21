/*
 * Builds an ImagesUseCase by passing the Application from its provider to the module's
 * providersFilePath, and rejects a null result.
 */
package com.prinofen.camera.di;

import android.app.Application;

import com.prinofen.camera.ImagesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidersFilePathFactory implements Factory<ImagesUseCase> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvidersFilePathFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ImagesUseCase get() {
    // The Application is resolved on every call, and the module method runs again each time,
    // because this factory does no caching.
    return providersFilePath(module, applicationProvider.get());
  }

  public static AppModule_ProvidersFilePathFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidersFilePathFactory(module, applicationProvider);
  }

  public static ImagesUseCase providersFilePath(AppModule instance, Application application) {
    // If the module returns null, Preconditions.checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providersFilePath(application),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
