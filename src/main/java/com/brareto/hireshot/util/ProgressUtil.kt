/*
 * showProgress builds the dialog on first use and reuses it later; hideProgress dismisses it.
 */
package com.brareto.hireshot.util

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.brareto.hireshot.databinding.ProgressBinding

/**
 * One non-cancelable progress dialog per activity; extra hide calls are ignored.
 */
class ProgressUtil(private val activity: Activity) {
    private var dialog: Dialog? = null

    fun showProgress() {
        // Calls are not counted: two shows followed by one hide leave no dialog up, and a
        // finishing activity gets none.
        if (activity.isFinishing || dialog?.isShowing == true) return
        val progress = dialog ?: Dialog(activity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(ProgressBinding.inflate(activity.layoutInflater).root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Back presses cannot close it, so only hideProgress does.
            setCancelable(false)
        }
        dialog = progress
        progress.show()
    }

    fun hideProgress() {
        if (dialog?.isShowing == true && !activity.isDestroyed) dialog?.dismiss()
    }
}
