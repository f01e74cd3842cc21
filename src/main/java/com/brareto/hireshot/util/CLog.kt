/*
 * Debug-logs msg under Constants.TAG only when Constants.DEBUG holds; null logs "null".
 */
package com.brareto.hireshot.util

import android.util.Log

fun cLog(msg: String?) {
    if (Constants.DEBUG) Log.d(Constants.TAG, msg ?: "null")
}
