/*
 * Password check on trimmed text: empty text gives the required error, and fewer than six
 * characters, as in " abc12 " trimmed to five, gives the password error.
 */
package com.brareto.hireshot.business.data.util.validation

import android.app.Application
import android.widget.EditText
import com.brareto.hireshot.R

class ValidatePassword(val application: Application) {
    fun validate(editText: EditText) = editText.check(editText.value.isNotEmpty(), R.string.error_required) &&
            editText.check(editText.value.length >= 6, R.string.error_password)
}
