/*
 * Displays a plain list of strings, one per row, each in the TextView with id exp from the
 * caller's layout. There is no model type and no click handling; the string itself is the whole
 * content of the row.
 */
package com.brareto.hireshot.ui.controllers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brareto.hireshot.R
import com.brareto.hireshot.ui.base.ParentRecyclerAdapter
import com.brareto.hireshot.ui.base.ParentRecyclerViewHolder

class ExperienceAdapter(context: Context, data: MutableList<String>, layoutId: Int) :
    ParentRecyclerAdapter<String>(context, data, layoutId) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentRecyclerViewHolder {
        val view = LayoutInflater.from(mcontext).inflate(layoutId, parent, false)
        return ViewHolder(view)
    }

    var TextView.textColor: Int
        get() = currentTextColor
        set(v) = setTextColor(v)

    override fun onBindViewHolder(holder: ParentRecyclerViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val model = data[position]
        // Rows are bound by position, so a change to an entry in data shows only after that row is
        // bound again.
        viewHolder.name.text = model
    }


    inner class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        internal var name: TextView = itemView.findViewById(R.id.exp)
    }
}
