/*
 * Injects a CameraizaFragment's mainImagesAdapter field. injectMembers takes one adapter from the
 * provider per call and hands it to the static setter.
 */
package com.prinofen.camera.framework;

import com.prinofen.camera.adapter.MainImagesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CameraizaFragment_MembersInjector implements MembersInjector<CameraizaFragment> {
  private final Provider<MainImagesAdapter> mainImagesAdapterProvider;

  public CameraizaFragment_MembersInjector(
      Provider<MainImagesAdapter> mainImagesAdapterProvider) {
    this.mainImagesAdapterProvider = mainImagesAdapterProvider;
  }

  public static MembersInjector<CameraizaFragment> create(
      Provider<MainImagesAdapter> mainImagesAdapterProvider) {
    return new CameraizaFragment_MembersInjector(mainImagesAdapterProvider);
  }

  @Override
  public void injectMembers(CameraizaFragment instance) {
    // Each injection calls get() again. Whether fragments share one adapter depends on the
    // provider's scope.
    injectMainImagesAdapter(instance, mainImagesAdapterProvider.get());
  }

  public static void injectMainImagesAdapter(CameraizaFragment instance,
      MainImagesAdapter mainImagesAdapter) {
    // Assigns the field directly, so mainImagesAdapter must be non-private and reachable from this
    // package.
    instance.mainImagesAdapter = mainImagesAdapter;
  }
}
