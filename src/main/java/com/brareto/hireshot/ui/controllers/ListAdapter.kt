/*
 * Renders ListModel entries as single-name rows for a RecyclerView, built on the context, data and
 * layout id kept in ParentRecyclerAdapter. Rows are inflated from layoutId and bound by position.
 * Tapping the name text, not the whole row, forwards the view and position to the inherited
 * onItemClickListener.
 */
package com.brareto.hireshot.ui.controllers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.brareto.hireshot.R
import com.brareto.hireshot.business.domain.model.ListModel
import com.brareto.hireshot.ui.base.ParentRecyclerAdapter
import com.brareto.hireshot.ui.base.ParentRecyclerViewHolder

class ListAdapter(context: Context, data: MutableList<ListModel>, layoutId: Int) : ParentRecyclerAdapter<ListModel>(context, data, layoutId) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentRecyclerViewHolder {
        val view = LayoutInflater.from(mcontext).inflate(layoutId, parent, false)
        return ViewHolder(view)
    }

    var TextView.textColor: Int
        get() = currentTextColor
        set(v) {
            setTextColor(v)


        }

    override fun onBindViewHolder(holder: ParentRecyclerViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val model = data[position]
        viewHolder.name.text = model.name

        viewHolder.name.setOnClickListener { v: View ->
            onItemClickListener.onItemClick(v, position)
        }

    }

    internal inner class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        /**
         * The layout passed to the constructor must contain a TextView with id name, or creating
         * the holder fails here.
         */
        internal var name: TextView = itemView.findViewById(R.id.name)


    }
}
