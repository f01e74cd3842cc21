/*
 * Shows each ListModel as a RecyclerView row with its name and a delete icon, using the context,
 * list and layout id held by ParentRecyclerAdapter. onCreateViewHolder inflates that layout, and
 * onBindViewHolder fills the row from data at the given position. Only the delete icon reports
 * clicks, passing the view and the row position to the inherited onItemClickListener.
 */
package com.brareto.hireshot.ui.controllers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.brareto.hireshot.R
import com.brareto.hireshot.business.domain.model.ListModel
import com.brareto.hireshot.ui.base.ParentRecyclerAdapter
import com.brareto.hireshot.ui.base.ParentRecyclerViewHolder

class LangsAdapter(context: Context, data: MutableList<ListModel>, layoutId: Int) : ParentRecyclerAdapter<ListModel>(context, data, layoutId) {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ParentRecyclerViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself, and passing the
        // parent still lets the layout's params resolve.
        val v = LayoutInflater.from(mcontext).inflate(layoutId, viewGroup, false)
        return ViewHolder(v)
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




        viewHolder.delete.setOnClickListener { v: View ->
            onItemClickListener.onItemClick(v, position)


        }

    }

    internal inner class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        internal var name: TextView = itemView.findViewById(R.id.language)
        internal var delete: ImageView = itemView.findViewById(R.id.delete)


    }
}
