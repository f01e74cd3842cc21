/*
 * Holds app-wide constants: a debug flag and log tag, the API and socket base URLs, and integer
 * request codes.
 */
package com.brareto.hireshot.util

object Constants {
    const val DEBUG = true
    const val TAG = "AppDebug"
    const val ADD_TO_BASKET_CODE = 8

    object URL {

        const val Base_URL: String = "https://api.example"
        const val SocketURl = "https://api.example:4546"

    }

    // RequestCode
    const val PLACE_PICKER_REQUEST = 1
    /**
     * The request codes here run from 1 to 7, and ADD_TO_BASKET_CODE takes 8.
     */
    const val SELECT_VIDEO_REQUEST = 2
    const val LOCATION_REQUEST_CODE = 3
    const val REQUEST_CODE_CHECK_LOCATION_SETTINGS = 4
    const val PICK_VIDEO_REQUEST = 5
    const val PICK_DOCUMENT_REQUEST = 6
    const val RECORD_VOICE_REQUEST = 7
}
