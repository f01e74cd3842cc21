package com.prinofen.camera

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import javax.inject.Inject

/**
 * Image operations of the camera screens, on the given context.
 */
class ImagesUseCase @Inject constructor(val context: Context) {

    /** The device's images, newest first. */
    fun images(): List<Uri> {
        val list = ArrayList<Uri>()
        val store = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        context.contentResolver.query(store, arrayOf(MediaStore.Images.Media._ID), null, null,
            MediaStore.Images.Media.DATE_ADDED + " DESC")?.use {
            while (it.moveToNext()) list.add(ContentUris.withAppendedId(store, it.getLong(0)))
        }
        return list
    }
}
