package com.prinofen.camera.framework

import androidx.appcompat.app.AppCompatActivity

/**
 * Camera screen of the camera library; hosts CameraizaFragment and GalleryFragment.
 */
class Cameriza : AppCompatActivity()
