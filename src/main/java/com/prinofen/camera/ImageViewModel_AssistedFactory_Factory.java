/*
 * Dagger factory that builds ImageViewModel_AssistedFactory. It holds the ImagesUseCase Provider
 * and passes that Provider itself, not a resolved value, into the assisted factory.
 */
package com.prinofen.camera;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageViewModel_AssistedFactory_Factory implements Factory<ImageViewModel_AssistedFactory> {
  private final Provider<ImagesUseCase> imagesUseCaseProvider;

  public ImageViewModel_AssistedFactory_Factory(Provider<ImagesUseCase> imagesUseCaseProvider) {
    this.imagesUseCaseProvider = imagesUseCaseProvider;
  }

  @Override
  public ImageViewModel_AssistedFactory get() {
    // Passing the provider rather than calling get here postpones building the use case until a
    // view model is actually created.
    return newInstance(imagesUseCaseProvider);
  }

  public static ImageViewModel_AssistedFactory_Factory create(
      Provider<ImagesUseCase> imagesUseCaseProvider) {
    return new ImageViewModel_AssistedFactory_Factory(imagesUseCaseProvider);
  }

  public static ImageViewModel_AssistedFactory newInstance(
      Provider<ImagesUseCase> imagesUseCaseProvider) {
    // Static path for constructing the assisted factory when a provider is already at hand.
    return new ImageViewModel_AssistedFactory(imagesUseCaseProvider);
  }
}
