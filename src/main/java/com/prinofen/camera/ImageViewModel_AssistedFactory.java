/*
 * Hilt assisted factory that the view-model map uses to build an ImageViewModel, resolving its
 * ImagesUseCase lazily through a Provider.
 */
package com.prinofen.camera;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ImageViewModel_AssistedFactory implements ViewModelAssistedFactory<ImageViewModel> {
  private final Provider<ImagesUseCase> imagesUseCase;

  @Inject
  ImageViewModel_AssistedFactory(Provider<ImagesUseCase> imagesUseCase) {
    this.imagesUseCase = imagesUseCase;
  }

  @Override
  public ImageViewModel create(SavedStateHandle handle) {
    return new ImageViewModel(imagesUseCase.get());
  }
}
