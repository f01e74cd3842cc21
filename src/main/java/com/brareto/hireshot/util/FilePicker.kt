/*
 * Provides file-handling helpers. They launch the system content picker for images or any file
 * type, check and request the legacy read/write storage permissions, and copy a picked content Uri
 * into the app's external Downloads directory. The permission checks return false after they fire
 * a request, so the caller must retry from its permission-result callback with the same request
 * code. Copying depends on `getFileName` for the target name and returns an empty path on every
 * failure.
 */
package com.brareto.hireshot.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.OpenableColumns
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import java.io.File
import java.io.FileOutputStream

/**
 * These codes are for the caller to pass to the permission helpers and match in its result
 * callbacks.
 */
const val AVATAR_REQUEST_CODE = 1
const val FILE_REQUEST_CODE = 2
const val IMAGE_REQUEST_CODE = 3


/**
 * The chosen items are delivered to the launcher's registered callback. With EXTRA_ALLOW_MULTIPLE
 * they may come back as ClipData rather than a single data Uri.
 */
fun openImages(preview: ActivityResultLauncher<Intent>) {
    val intent = Intent()
    intent.type = "image/*"
    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
    intent.action = Intent.ACTION_GET_CONTENT
    preview.launch(intent)
}

fun openFiles(preview: ActivityResultLauncher<Intent>) {
    val intent = Intent()
    intent.type = "*/*"
    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
    intent.action = Intent.ACTION_GET_CONTENT
    preview.launch(intent)
}

fun askForReadStoragePermission(
    activity: Activity,
    requestCode: Int
) {
    ActivityCompat.requestPermissions(
        activity,
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE),
        requestCode
    )
}

fun askForWriteStoragePermission(
    activity: Activity,
    requestCode: Int
) {
    ActivityCompat.requestPermissions(
        activity,
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
        requestCode
    )
}

/**
 * This returns true only if the permission is already held. Otherwise it starts a request and
 * returns false straight away, and the answer arrives in onRequestPermissionsResult under
 * `requestCode`.
 */
fun isReadStoragePermissionGranted(
    context: Context,
    activity: Activity,
    requestCode: Int
): Boolean {
    // Runtime permissions exist from API 23. Below that, a permission in the manifest is granted
    // at install.
    return if (Build.VERSION.SDK_INT >= 23) {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            Log.v("TAG","Permission is granted1")
            true
        } else {
            Log.v("TAG","Permission is revoked1")
            askForReadStoragePermission(activity,requestCode)
            false
        }
    } else { //permission is automatically granted on sdk<23 upon installation
        Log.v("TAG","Permission is granted1")
        true
    }
}


/**
 * This works like the read check but for WRITE_EXTERNAL_STORAGE.
 */
fun isWriteStoragePermissionGranted(
    context: Context,
    activity: Activity,
    requestCode: Int
): Boolean {
    return if (Build.VERSION.SDK_INT >= 23) {
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            Log.v("TAG","Permission is granted1")
            true
        } else {
            Log.v("TAG","Permission is revoked1")
            askForWriteStoragePermission(activity,requestCode)
            false
        }
    } else {
        Log.v("TAG","Permission is granted1")
        true
    }
}

/**
 * This returns the copied file's absolute path, or "" if the Uri has no MIME type, the name is
 * empty, the name escapes the target directory, or any exception occurs.
 */
fun saveFileInStorage(mContext: Context, uri: Uri): String {
    var resultPath = ""

    try {
        val type: String? = mContext.contentResolver.getType(uri)
        type?.let {
            val stream = mContext.contentResolver.openInputStream(uri)
            try {
            val name = getFileName(mContext, uri)
            if (name!="") {
                val baseDir = File("${mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}")
                val file = File(baseDir, name)
                // Names with path parts are rejected. For example, "../x.pdf" resolves to the
                // parent of `baseDir`, which doesn't start with `baseDir` plus the separator, so
                // "" is returned.
                if (!file.canonicalPath.startsWith(baseDir.canonicalPath + File.separator)) {
                    return resultPath
                }
                val fileOutputStream = FileOutputStream(file)
                try{
                // available() may be 0, which would make read() return 0 forever
                val buffer = ByteArray(stream!!.available().coerceAtLeast(DEFAULT_BUFFER_SIZE))
                var temp = 0
                while ((stream.read(buffer).also { temp = it }) != -1) {
                    fileOutputStream.write(buffer, 0, temp)
                }
                fileOutputStream.flush()
                // The path is set only after the whole stream has been written.
                resultPath = file.absolutePath
                }finally {
                    // The output stream is closed even if the copy throws. The input stream is
                    // closed by the enclosing finally block.
                    fileOutputStream.close()
                }
            }
            } finally {
                stream?.close()
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return resultPath
}

/**
 * This reads DISPLAY_NAME from the first row and returns "" if the query gives no cursor, no rows,
 * or throws while reading.
 */
fun getFileName(mContext: Context, uri: Uri): String {
    val cursor = mContext.contentResolver.query(uri, null, null, null, null, null)
    var result = ""
    try {
        if (cursor != null) {
            try {
            if (cursor.moveToFirst()) {
                val columnName: String = OpenableColumns.DISPLAY_NAME
                // If the column is missing, `getColumnIndex` gives -1, `getString` throws, and the
                // catch leaves the result as "".
                result = cursor.getString(cursor.getColumnIndex(columnName))
            }
            }catch(E: Exception){
                E.printStackTrace()
            }
        }
    } finally {
        cursor?.close()
    }
    return result
}
