/*
 * Supplies MainImagesAdapter objects to the injection graph. get and newInstance each build a new
 * adapter, while create always returns one shared factory.
 */
package com.prinofen.camera.adapter;

import dagger.internal.Factory;

public final class MainImagesAdapter_Factory implements Factory<MainImagesAdapter> {
  @Override
  public MainImagesAdapter get() {
    return newInstance();
  }

  public static MainImagesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainImagesAdapter newInstance() {
    return new MainImagesAdapter();
  }

  /**
   * The holder defers building the shared factory until the first create call, and JVM class
   * initialization runs that only once.
   */
  private static final class InstanceHolder {
    private static final MainImagesAdapter_Factory INSTANCE = new MainImagesAdapter_Factory();
  }
}
