/*
 * Builds an ImagesUseCase on the application for GalleryFragment's view model factory.
 */
package com.prinofen.camera.di

import android.app.Application
import com.prinofen.camera.ImagesUseCase

class AppModule {

    fun providersFilePath(application: Application): ImagesUseCase = ImagesUseCase(application)
}
