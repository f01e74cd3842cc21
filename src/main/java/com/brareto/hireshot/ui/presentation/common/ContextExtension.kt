/*
 * Adds a one-call long-duration toast to any Context, and it accepts a null message.
 */
package com.brareto.hireshot.ui.presentation.common

import android.content.Context
import android.widget.Toast

fun Context.toasty(message: String?){
    Toast.makeText(this, message,Toast.LENGTH_LONG).show()
}
