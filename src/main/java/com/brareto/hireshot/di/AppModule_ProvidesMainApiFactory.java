package com.brareto.hireshot.di;

import com.brareto.hireshot.business.data.network.abstraction.MainApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvidesMainApiFactory implements Factory<MainApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesMainApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainApi get() {
    // A Retrofit is requested from the provider on every call, and the factory caches nothing.
    return providesMainApi(module, retrofitProvider.get());
  }

  public static AppModule_ProvidesMainApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesMainApiFactory(module, retrofitProvider);
  }

  public static MainApi providesMainApi(AppModule instance, Retrofit retrofit) {
    // Throws NullPointerException when the module returns null instead of an API.
    return Preconditions.checkNotNullFromProvides(instance.providesMainApi(retrofit));
  }
}
