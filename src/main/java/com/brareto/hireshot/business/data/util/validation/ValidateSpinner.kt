/*
 * Passes only when an item after the first is selected; a failure shows the required error on the
 * selected row if that row is a TextView.
 */
package com.brareto.hireshot.business.data.util.validation

import android.app.Application
import android.widget.Spinner
import android.widget.TextView
import com.brareto.hireshot.R

class ValidateSpinner(val application: Application) {
    /** Position 0 is the hint row. */
    fun validate(spinner: Spinner): Boolean {
        // With nothing selected the position is -1, which also fails.
        val valid = spinner.selectedItemPosition > 0
        (spinner.selectedView as? TextView)?.check(valid, R.string.error_required)
        return valid
    }
}
