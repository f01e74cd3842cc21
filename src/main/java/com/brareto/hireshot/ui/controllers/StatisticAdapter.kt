/*
 * Shows each StatisticModel as a title taken from its name and a cost line built from its price
 * and the rs string resource. Rows have no click handling, and the view holder only looks up the
 * two text views.
 */
package com.brareto.hireshot.ui.controllers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.brareto.hireshot.R
import com.brareto.hireshot.business.domain.model.StatisticModel
import com.brareto.hireshot.ui.base.ParentRecyclerAdapter
import com.brareto.hireshot.ui.base.ParentRecyclerViewHolder

class StatisticAdapter(context: Context, data: List<StatisticModel?>, layoutId: Int) : ParentRecyclerAdapter<StatisticModel?>(context, data, layoutId) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentRecyclerViewHolder {
        val view = LayoutInflater.from(mcontext).inflate(layoutId, parent, false)
        return ViewHolder(view)
    }

    var TextView.textColor: Int
        get() = currentTextColor
        set(v) = setTextColor(v)

    override fun onBindViewHolder(holder: ParentRecyclerViewHolder, position: Int) {
        val myHolder = holder as ViewHolder
        val model = data.get(position)
        holder.title.text = model?.name
        // Price and string are joined with no separator, so a price of 120 shows as 120 followed
        // directly by the rs text; a null entry throws at the assertion.
        holder.coast.text = "${model!!.price}${mcontext.getString(R.string.rs)}"

    }
    inner class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        internal var title = itemView.findViewById<TextView>(R.id.title)
        internal var coast = itemView.findViewById<TextView>(R.id.coast)

    }
}
