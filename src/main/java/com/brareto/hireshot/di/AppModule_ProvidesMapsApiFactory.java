package com.brareto.hireshot.di;

import com.brareto.hireshot.business.data.network.abstraction.MapsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvidesMapsApiFactory implements Factory<MapsApi> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesMapsApiFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MapsApi get() {
    // Each call resolves a Retrofit anew; which instance comes back depends on the provider.
    return providesMapsApi(module, retrofitProvider.get());
  }

  public static AppModule_ProvidesMapsApiFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesMapsApiFactory(module, retrofitProvider);
  }

  public static MapsApi providesMapsApi(AppModule instance, Retrofit retrofit) {
    // A null MapsApi from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMapsApi(retrofit));
  }
}
