/*
 * Lists region names from a MutableList<String>, one row per string, each row with a cancel icon.
 * Only taps on that icon, not on the rest of the row, reach onItemClickListener, along with the
 * row's position.
 */
package com.brareto.hireshot.ui.controllers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.brareto.hireshot.R
import com.brareto.hireshot.ui.base.ParentRecyclerAdapter
import com.brareto.hireshot.ui.base.ParentRecyclerViewHolder

class RegionsAdapter (context: Context, data: MutableList<String>, layoutId: Int) :
    ParentRecyclerAdapter<String>(context, data, layoutId) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentRecyclerViewHolder {
        val view = LayoutInflater.from(mcontext).inflate(layoutId, parent, false)
        return ViewHolder(view)    }

    /**
     * Lets a TextView's colour be read and written like a field, through currentTextColor and
     * setTextColor.
     */
    var TextView.textColor: Int
        get() = currentTextColor
        set(v) = setTextColor(v)

    inner class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        internal var area = itemView.findViewById<TextView>(R.id.region)
        internal var cancel = itemView.findViewById<ImageView>(R.id.cancel)
    }

    override fun onBindViewHolder(holder: ParentRecyclerViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val region = data[position]
        viewHolder.area.text = region

        // The listener receives the cancel ImageView as its view and the position captured at bind
        // time as its index.
        viewHolder.cancel.setOnClickListener {
            onItemClickListener.onItemClick(it, position)
        }

    }
}
