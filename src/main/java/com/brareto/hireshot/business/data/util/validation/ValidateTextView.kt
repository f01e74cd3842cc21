/*
 * A null view fails; otherwise the trimmed text must be non-empty, and an empty field shows the
 * required error.
 */
package com.brareto.hireshot.business.data.util.validation

import android.app.Application
import android.widget.TextView
import com.brareto.hireshot.R

class ValidateTextView(val application: Application) {
    fun validate(textView: TextView?) = textView != null && textView.check(textView.value.isNotEmpty(), R.string.error_required)
}
