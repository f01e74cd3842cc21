/*
 * Binds each CommentsModel to a row that shows the commenter's name, the created text, the comment
 * body and a star rating. No row has a click listener, so this list is for display only.
 */
package com.brareto.hireshot.ui.controllers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import com.brareto.hireshot.R
import com.brareto.hireshot.business.domain.model.CommentsModel
import com.brareto.hireshot.ui.base.ParentRecyclerAdapter
import com.brareto.hireshot.ui.base.ParentRecyclerViewHolder

class CommentsAdapter(context: Context, data: MutableList<CommentsModel>, layoutId: Int) :
    ParentRecyclerAdapter<CommentsModel>(context, data, layoutId) {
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
        viewHolder.name.text = model.name
        // The created value is shown exactly as stored, without any date parsing or formatting.
        viewHolder.created.text = model.created
        viewHolder.comment.text = model.comment
        // The RatingBar takes rate as a Float and draws it as filled stars. A null rate throws a
        // NullPointerException here.
        viewHolder.rating.rating = model.rate!!
    }


    inner class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        internal var name: TextView = itemView.findViewById(R.id.name)
        internal var created: TextView = itemView.findViewById(R.id.created)
        internal var rating: RatingBar = itemView.findViewById(R.id.rating)
        internal var comment: TextView = itemView.findViewById(R.id.comment)
    }
}
