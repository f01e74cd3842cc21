/*
 * Dagger module that contributes ImageViewModel's assisted factory to the map of view-model
 * factories, keyed by class name.
 */
package com.prinofen.camera;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ImageViewModel_HiltModule {
  /**
   * The key equals ImageViewModel's fully qualified class name, the name a request for that class
   * is looked up by, so moving or renaming the class must keep the two equal.
   */
  @Binds
  @IntoMap
  @StringKey("com.prinofen.camera.ImageViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ImageViewModel_AssistedFactory factory);
}
