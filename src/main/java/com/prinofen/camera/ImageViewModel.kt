/*
 * Queries the device images once, at construction, into the LiveData; nothing here posts a later
 * value.
 */
package com.prinofen.camera

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ImageViewModel(val imagesUseCase: ImagesUseCase) : ViewModel() {
    val images: LiveData<List<Uri>> = MutableLiveData(imagesUseCase.images())
}
