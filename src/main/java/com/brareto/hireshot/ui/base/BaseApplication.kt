/*
 * Hilt's application entry point; on creation it initializes PRDownloader with the application
 * context.
 */
package com.brareto.hireshot.ui.base

import android.app.Application

import com.downloader.PRDownloader

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class BaseApplication : Hilt_BaseApplication() {
    override fun onCreate() {
        super.onCreate()

        PRDownloader.initialize(applicationContext)

    }

}
