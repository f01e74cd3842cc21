/*
 * Passes only when the confirm field's raw text, untrimmed, equals the password field's raw text;
 * on a mismatch the error goes on the confirm field.
 */
package com.brareto.hireshot.business.data.util.validation

import android.app.Application
import android.widget.EditText
import com.brareto.hireshot.R

class ValidateConfirmPassword(val application: Application) {
    fun validate(password: EditText, confirm: EditText) =
        confirm.check(confirm.text.toString() == password.text.toString(), R.string.error_confirm_password)
}
