package com.brareto.hireshot.di;

import com.brareto.hireshot.business.data.network.abstraction.AuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvidesAuthApiFactory implements Factory<AuthApi> {
  /**
   * The module object whose providesAuthApi does the building. It is stored as given, so any state
   * it holds is shared with every other factory given the same object.
   */
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesAuthApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return providesAuthApi(module, retrofitProvider.get());
  }

  public static AppModule_ProvidesAuthApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesAuthApiFactory(module, retrofitProvider);
  }

  public static AuthApi providesAuthApi(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesAuthApi(retrofit));
  }
}
