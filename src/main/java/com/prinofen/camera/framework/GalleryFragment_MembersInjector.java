/*
 * Injects a GalleryFragment's mainImagesAdapter field. injectMembers takes one adapter from the
 * provider per call and passes it to the static setter.
 */
package com.prinofen.camera.framework;

import com.prinofen.camera.adapter.MainImagesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryFragment_MembersInjector implements MembersInjector<GalleryFragment> {
  private final Provider<MainImagesAdapter> mainImagesAdapterProvider;

  public GalleryFragment_MembersInjector(Provider<MainImagesAdapter> mainImagesAdapterProvider) {
    this.mainImagesAdapterProvider = mainImagesAdapterProvider;
  }

  public static MembersInjector<GalleryFragment> create(
      Provider<MainImagesAdapter> mainImagesAdapterProvider) {
    return new GalleryFragment_MembersInjector(mainImagesAdapterProvider);
  }

  @Override
  public void injectMembers(GalleryFragment instance) {
    // Each injection calls get() again. Whether instances share an adapter depends on the
    // provider's scope.
    injectMainImagesAdapter(instance, mainImagesAdapterProvider.get());
  }

  public static void injectMainImagesAdapter(GalleryFragment instance,
      MainImagesAdapter mainImagesAdapter) {
    // Assigns the field directly, so it must be non-private and visible from this package.
    instance.mainImagesAdapter = mainImagesAdapter;
  }
}
