package com.prinofen.camera.adapter

import javax.inject.Inject

/**
 * Adapter of the images taken or picked in the camera screens.
 */
class MainImagesAdapter @Inject constructor()
