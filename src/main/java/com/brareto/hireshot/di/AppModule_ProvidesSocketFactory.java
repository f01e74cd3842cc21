package com.brareto.hireshot.di;

import com.brareto.hireshot.business.data.network.abstraction.MapsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvidesSocketFactory implements Factory<MapsApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesSocketFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapsApi get() {
    // A Retrofit is requested from the provider on every get(), and nothing is cached.
    return providesSocket(module, retrofitProvider.get());
  }

  public static AppModule_ProvidesSocketFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesSocketFactory(module, retrofitProvider);
  }

  public static MapsApi providesSocket(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesSocket(retrofit));
  }
}
