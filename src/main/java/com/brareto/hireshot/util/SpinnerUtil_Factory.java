/*
 * Dagger factory that builds a SpinnerUtil from a Context obtained through a Provider; get defers
 * to the static newInstance, so both paths construct it identically.
 */
package com.brareto.hireshot.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpinnerUtil_Factory implements Factory<SpinnerUtil> {
  private final Provider<Context> contextProvider;

  public SpinnerUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SpinnerUtil get() {
    // The Context is fetched from the provider on every call and a new SpinnerUtil is returned
    // each time; nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static SpinnerUtil_Factory create(Provider<Context> contextProvider) {
    return new SpinnerUtil_Factory(contextProvider);
  }

  public static SpinnerUtil newInstance(Context context) {
    // Static path for constructing a SpinnerUtil with a Context already in hand.
    return new SpinnerUtil(context);
  }
}
