/*
 * Link check on trimmed text: empty text shows the required error, otherwise the whole text must
 * match Android's web URL pattern.
 */
package com.brareto.hireshot.business.data.util.validation

import android.app.Application
import android.util.Patterns
import android.widget.EditText
import com.brareto.hireshot.R

class ValidateLink(val application: Application) {
    fun validate(editText: EditText) = editText.check(editText.value.isNotEmpty(), R.string.error_required) &&
            editText.check(Patterns.WEB_URL.matcher(editText.value).matches(), R.string.error_link)
}
