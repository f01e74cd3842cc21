/*
 * Fills each row's ImageView with an image that Glide loads from the string at that position,
 * treating the string as a URL, a path or a similar source. Loading is asynchronous, so rows
 * appear on screen before their images arrive.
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
import com.bumptech.glide.Glide

class ImageAdapter(context: Context, data: MutableList<String>, layoutId: Int) : ParentRecyclerAdapter<String>(context, data, layoutId) {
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
        // Glide ties the request to mcontext's lifecycle and clears any earlier request on the
        // same recycled ImageView before it starts this one.
        Glide.with(mcontext).load(model).into(viewHolder.image)

    }

    inner class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        internal var image: ImageView = itemView.findViewById(R.id.image)
    }
}
