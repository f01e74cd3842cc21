/*
 * A base view holder whose findViewById looks up child views of the item's root view.
 */
package com.brareto.hireshot.ui.base

import android.view.View

import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

open class ParentRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private var clickableRootView: View? = null

    fun setClickableRootView(clickableRootView: View) {
        this.clickableRootView = clickableRootView

   }

    fun findViewById(@IdRes viewId: Int): View? {
        return itemView?.findViewById(viewId)
    }

}
