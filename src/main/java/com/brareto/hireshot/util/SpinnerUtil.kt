/*
 * Fills a Spinner with strings through an ArrayAdapter built from the injected context and the
 * layout resource passed as view. The class is marked @Singleton for injection.
 */
package com.brareto.hireshot.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SpinnerUtil @Inject constructor(val context: Context) {
    fun SetSpinnerAdapter(spinner: Spinner, serviceName: ArrayList<String>, view: Int) {
        // Each call replaces the spinner's adapter. Both overrides return the standard rows
        // unchanged, so the closed spinner and its drop-down both use the view layout.
        spinner.adapter = object : ArrayAdapter<String>(context, view, serviceName) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val v: View = super.getView(position, convertView, parent)
                return v
            }


            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                val mView = super.getDropDownView(position, convertView, parent)
                return mView
            }
        }
    }
}
