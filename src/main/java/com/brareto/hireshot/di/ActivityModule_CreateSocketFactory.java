package com.brareto.hireshot.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.socket.client.Socket;

public final class ActivityModule_CreateSocketFactory implements Factory<Socket> {
  @Override
  public Socket get() {
    return createSocket();
  }

  public static ActivityModule_CreateSocketFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Socket createSocket() {
    return Preconditions.checkNotNullFromProvides(ActivityModule.INSTANCE.createSocket());
  }

  /**
   * The JVM initializes this holder only on the first call to create(), so the shared factory is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ActivityModule_CreateSocketFactory INSTANCE = new ActivityModule_CreateSocketFactory();
  }
}
