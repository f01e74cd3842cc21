/*
 * Digits-only check on trimmed text: empty text gives the required error, and any non-digit
 * character, as in "12a", gives the numbers error.
 */
package com.brareto.hireshot.business.data.util.validation

import android.app.Application
import android.widget.EditText
import com.brareto.hireshot.R

class ValidateNumbers(val application: Application) {
    fun validate(editText: EditText) = editText.check(editText.value.isNotEmpty(), R.string.error_required) &&
            editText.check(editText.value.all { it.isDigit() }, R.string.error_numbers)
}
