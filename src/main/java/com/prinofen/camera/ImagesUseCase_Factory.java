/*
 * Dagger factory that builds an ImagesUseCase from a Context obtained through a Provider; get
 * defers to the static newInstance, so both paths construct it identically.
 */
package com.prinofen.camera;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagesUseCase_Factory implements Factory<ImagesUseCase> {
  private final Provider<Context> contextProvider;

  public ImagesUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImagesUseCase get() {
    // The Context is fetched on every call and a new ImagesUseCase is returned each time; nothing
    // is cached here.
    return newInstance(contextProvider.get());
  }

  public static ImagesUseCase_Factory create(Provider<Context> contextProvider) {
    return new ImagesUseCase_Factory(contextProvider);
  }

  public static ImagesUseCase newInstance(Context context) {
    // Static path for constructing an ImagesUseCase with a Context already in hand.
    return new ImagesUseCase(context);
  }
}
