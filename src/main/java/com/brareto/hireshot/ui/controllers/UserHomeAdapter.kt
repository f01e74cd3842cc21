/*
 * Displays ListModel items as rows inflated from layoutId, each with a name TextView and an
 * ImageView. The inner ViewHolder finds both views once per row. onBindViewHolder sets the name,
 * asks Glide to load model.image into the image view, and makes the whole row report taps with its
 * position. Image loading is asynchronous, so the picture may appear after the row is already on
 * screen.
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
import com.bumptech.glide.Glide

class UserHomeAdapter (context: Context, data: MutableList<ListModel>, layoutId: Int) : ParentRecyclerAdapter<ListModel>(context, data, layoutId){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentRecyclerViewHolder {
        var v= LayoutInflater.from(mcontext).inflate(layoutId,parent,false)
        return ViewHolder(v)
    }

    fun getTextColor(textView: TextView): Int {
        return textView.currentTextColor
    }
    fun setTextColor(textView: TextView, color: Int) {
        textView.setTextColor(color)
    }
    override fun onBindViewHolder(holder: ParentRecyclerViewHolder, position: Int) {
        var viewHolder=holder as ViewHolder
        var model=data[position]
        viewHolder.name!!.text = model.name
        // Glide clears any earlier request on the same view before starting this one, so a
        // recycled row does not end up with the previous item's image.
        Glide.with(mcontext).load(model.image).into( viewHolder.image)


        // The listener sits on the whole row, so a tap anywhere in the item counts.
        viewHolder.itemView.setOnClickListener { view ->
            onItemClickListener.onItemClick(view, position)
        }

    }


    inner class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        internal var name = itemView.findViewById<TextView>(R.id.name)
        internal var image = itemView.findViewById<ImageView>(R.id.image)

    }

}
