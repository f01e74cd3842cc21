package com.brareto.hireshot.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_MapRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Moshi comes from its own provider, which the Moshi factory in this package can supply.
   */
  private final Provider<Moshi> moshiProvider;

  public NetworkModule_MapRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the Moshi instance, matching the argument order of
    // mapRetrofit.
    return mapRetrofit(module, okHttpClientProvider.get(), moshiProvider.get());
  }

  public static NetworkModule_MapRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Moshi> moshiProvider) {
    return new NetworkModule_MapRetrofitFactory(module, okHttpClientProvider, moshiProvider);
  }

  public static Retrofit mapRetrofit(NetworkModule instance, OkHttpClient okHttpClient,
      Moshi moshi) {
    return Preconditions.checkNotNullFromProvides(instance.mapRetrofit(okHttpClient, moshi));
  }
}
