/*
 * Shows each AreaModel as a row with its area text and a delete icon, inflating the caller's
 * layout id for every row. A click on that icon goes to the base class's onItemClickListener with
 * the row's position, so that listener, not this adapter, decides what removing an area means.
 */
package com.brareto.hireshot.ui.controllers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.brareto.hireshot.R
import com.brareto.hireshot.business.domain.model.AreaModel
import com.brareto.hireshot.ui.base.ParentRecyclerAdapter
import com.brareto.hireshot.ui.base.ParentRecyclerViewHolder

class AreaAdapter(context: Context, data: MutableList<AreaModel>, layoutId: Int) :
    ParentRecyclerAdapter<AreaModel>(context, data, layoutId) {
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
        viewHolder.area.text = model.area

      // Only the delete icon gets a listener, and the position it reports is the one captured when
      // this row was bound.
      viewHolder.delete.setOnClickListener { v->
           onItemClickListener.onItemClick(v, position)
        }
    }


    inner class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        internal var area: TextView = itemView.findViewById(R.id.region)
        internal var delete: ImageView = itemView.findViewById(R.id.cancel)
    }
}
