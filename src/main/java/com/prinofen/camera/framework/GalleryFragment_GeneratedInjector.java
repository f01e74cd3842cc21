/*
 * Declares the entry point that injects a GalleryFragment's dependencies.
 */
package com.prinofen.camera.framework;

public interface GalleryFragment_GeneratedInjector {
  void injectGalleryFragment(GalleryFragment galleryFragment);
}
