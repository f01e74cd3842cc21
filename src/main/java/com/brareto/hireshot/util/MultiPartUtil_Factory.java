/*
 * Dagger factory for MultiPartUtil, which needs no dependencies, so a single stateless factory
 * instance serves every caller.
 */
package com.brareto.hireshot.util;

import dagger.internal.Factory;

public final class MultiPartUtil_Factory implements Factory<MultiPartUtil> {
  @Override
  public MultiPartUtil get() {
    return newInstance();
  }

  public static MultiPartUtil_Factory create() {
    // InstanceHolder is loaded only on first access, so the shared factory is created lazily and
    // exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static MultiPartUtil newInstance() {
    // Each call builds a new MultiPartUtil; this factory does no caching.
    return new MultiPartUtil();
  }

  private static final class InstanceHolder {
    private static final MultiPartUtil_Factory INSTANCE = new MultiPartUtil_Factory();
  }
}
