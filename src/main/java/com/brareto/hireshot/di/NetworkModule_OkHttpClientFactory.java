package com.brareto.hireshot.di;

import com.ihsanbal.logging.LoggingInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<LoggingInterceptor> loggingInterceptorProvider;

  public NetworkModule_OkHttpClientFactory(NetworkModule module,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is requested anew on each get(); whether it is the same object depends on
    // that provider.
    return okHttpClient(module, loggingInterceptorProvider.get());
  }

  public static NetworkModule_OkHttpClientFactory create(NetworkModule module,
      Provider<LoggingInterceptor> loggingInterceptorProvider) {
    return new NetworkModule_OkHttpClientFactory(module, loggingInterceptorProvider);
  }

  public static OkHttpClient okHttpClient(NetworkModule instance,
      LoggingInterceptor loggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.okHttpClient(loggingInterceptor));
  }
}
