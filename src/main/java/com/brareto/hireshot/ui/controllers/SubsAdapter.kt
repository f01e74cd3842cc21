/*
 * Shows each SubCategoryModel as a row with its name, its description and an image loaded by
 * Glide, and makes the whole row clickable. Taps go to the base class's onItemClickListener with
 * the row position, so the caller looks up the entry. Unlike the checkbox adapter for the same
 * model, it neither reads nor writes checked.
 */
package com.brareto.hireshot.ui.controllers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.brareto.hireshot.R
import com.brareto.hireshot.business.domain.model.SubCategoryModel
import com.brareto.hireshot.ui.base.ParentRecyclerAdapter
import com.brareto.hireshot.ui.base.ParentRecyclerViewHolder
import com.bumptech.glide.Glide

class SubsAdapter(context: Context, data: List<SubCategoryModel?>, layoutId: Int) : ParentRecyclerAdapter<SubCategoryModel?>(context, data, layoutId) {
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
        holder.name.text = model!!.name
        holder.desc.text = model!!.description
        // Rebinding a recycled row starts a load for the new entry's image into the same image
        // view.
        Glide.with(mcontext).load(model.image).into(holder.image)

        holder.itemView.setOnClickListener {
            // The position passed is the one captured when the row was bound.
            onItemClickListener.onItemClick(it, position)
        }
    }
    inner class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        internal var name = itemView.findViewById<TextView>(R.id.name)
        internal var image = itemView.findViewById<ImageView>(R.id.image)
        internal var desc = itemView.findViewById<TextView>(R.id.desc)

    }
}
