/*
 * Displays NotificationModel items as rows holding the notification text and its creation time.
 * onCreateViewHolder inflates the layout id given to the constructor. onBindViewHolder copies
 * content and created from data at the position, then sets a click listener on the whole row that
 * hands the view and position to the inherited onItemClickListener.
 */
package com.brareto.hireshot.ui.controllers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.brareto.hireshot.R
import com.brareto.hireshot.business.domain.model.NotificationModel
import com.brareto.hireshot.ui.base.ParentRecyclerAdapter
import com.brareto.hireshot.ui.base.ParentRecyclerViewHolder

class NotificationAdapter(context: Context, data: MutableList<NotificationModel>, layoutId: Int) : ParentRecyclerAdapter<NotificationModel>(context, data, layoutId) {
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
        viewHolder.content.text = model?.content
        viewHolder.time.text = model.created

        // The listener is set again on every bind, replacing the one left from the holder's
        // previous row, so a click reports the position that was bound last.
        viewHolder.itemView.setOnClickListener { v: View ->
            onItemClickListener.onItemClick(v, position)
        }

    }

    internal inner class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        internal var content: TextView = itemView.findViewById(R.id.content)
        internal var time: TextView = itemView.findViewById(R.id.time)


    }
}
