/*
 * Facade that holds the individual field validators and forwards each call to one of them. It also
 * defines the check and value helpers they share. Most validators read trimmed text through value,
 * and check sets or clears the field's error and returns the verdict, so a single call both
 * updates the screen and answers whether the field is valid.
 */
package com.brareto.hireshot.business.data.util.validation

import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.annotation.StringRes

class Validation(
    private val email: ValidateEmail,
    private val phone: ValidatePhone,
    private val inputText: ValidateInputText,
    private val numbers: ValidateNumbers,
    private val link: ValidateLink,
    private val password: ValidatePassword,
    private val confirmPassword: ValidateConfirmPassword,
    private val spinner: ValidateSpinner,
    private val textView: ValidateTextView
) {
    fun validateEmail(editText: EditText) = email.validate(editText)
    fun validatePhone(editText: EditText) = phone.validate(editText)
    fun validateInputText(editText: EditText) = inputText.validate(editText)
    fun validateNumbers(editText: EditText) = numbers.validate(editText)
    fun validateLink(editText: EditText) = link.validate(editText)
    fun validatePassword(editText: EditText) = password.validate(editText)
    fun validateConfirmPassword(password: EditText, confirm: EditText) = confirmPassword.validate(password, confirm)
    fun validateSpinner(spinner: Spinner) = this.spinner.validate(spinner)
    fun validateTextView(textView: TextView?) = this.textView.validate(textView)
}

/** Shows the error on the field (or clears it) and returns whether the field is valid. */
internal fun TextView.check(valid: Boolean, @StringRes error: Int): Boolean {
    // A null error clears any earlier message, so a field that becomes valid loses its error.
    this.error = if (valid) null else context.getString(error)
    // When several failing fields are checked in turn, each requestFocus moves the focus, leaving
    // it on the last one.
    if (!valid) requestFocus()
    return valid
}

internal val TextView.value get() = text.toString().trim()
