/*
 * Receives the tapped view and its list position from an adapter.
 */
package com.brareto.hireshot.util

import android.view.View

interface OnItemClickListener {
    fun onItemClick(view: View, position: Int)
}
