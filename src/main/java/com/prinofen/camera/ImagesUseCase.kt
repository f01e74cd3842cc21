package com.prinofen.camera

import android.content.Context
import javax.inject.Inject

/**
 * Image operations of the camera screens, on the given context.
 */
class ImagesUseCase @Inject constructor(val context: Context)
