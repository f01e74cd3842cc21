/*
 * Phone check on trimmed text: empty text gives the required error; otherwise the whole text must
 * be 8 to 15 ASCII digits, so a leading plus sign or an inner space fails.
 */
package com.brareto.hireshot.business.data.util.validation

import android.app.Application
import android.widget.EditText
import com.brareto.hireshot.R

class ValidatePhone(val application: Application) {
    fun validate(editText: EditText) = editText.check(editText.value.isNotEmpty(), R.string.error_required) &&
            editText.check(editText.value.matches(Regex("[0-9]{8,15}")), R.string.error_phone)
}
