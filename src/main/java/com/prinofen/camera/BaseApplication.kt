package com.prinofen.camera

import android.app.Application

/**
 * Application class of the camera library when it runs on its own.
 */
class BaseApplication : Application()
