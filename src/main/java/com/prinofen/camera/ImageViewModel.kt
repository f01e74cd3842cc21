package com.prinofen.camera

import androidx.lifecycle.ViewModel

class ImageViewModel(val imagesUseCase: ImagesUseCase) : ViewModel()
