/*
 * Dagger factory that builds a VoiceRecord from a Context obtained through a Provider; get defers
 * to the static newInstance, so both paths construct it identically.
 */
package com.brareto.hireshot.util.audio;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoiceRecord_Factory implements Factory<VoiceRecord> {
  private final Provider<Context> contextProvider;

  public VoiceRecord_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VoiceRecord get() {
    // The Context is fetched on every call and a new VoiceRecord is returned each time; nothing is
    // cached here.
    return newInstance(contextProvider.get());
  }

  public static VoiceRecord_Factory create(Provider<Context> contextProvider) {
    return new VoiceRecord_Factory(contextProvider);
  }

  public static VoiceRecord newInstance(Context context) {
    // Static path for constructing a VoiceRecord with a Context already in hand.
    return new VoiceRecord(context);
  }
}
