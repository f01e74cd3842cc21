/*
 * Lists ReservationFilterModel providers. ViewHolder looks up the name, expertImage, rating and
 * details views once. onBindViewHolder fills them for each position, loads the avatar through
 * Glide with a blur, and forwards whole-row taps to onItemClickListener with the bound position.
 */
package com.brareto.hireshot.ui.controllers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.brareto.hireshot.R
import com.brareto.hireshot.business.domain.model.ReservationFilterModel
import com.brareto.hireshot.ui.base.ParentRecyclerAdapter
import com.brareto.hireshot.ui.base.ParentRecyclerViewHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import jp.wasabeef.glide.transformations.BlurTransformation

class ReservationProvidersAdapter (context: Context, data: MutableList<ReservationFilterModel>,
                                 layoutId: Int) :
    ParentRecyclerAdapter<ReservationFilterModel>(context, data, layoutId) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentRecyclerViewHolder {
        val view = LayoutInflater.from(mcontext).inflate(layoutId, parent, false)
        return ViewHolder(view)    }

    /**
     * Lets a TextView's colour be read and written like a field, through currentTextColor and
     * setTextColor.
     */
    var TextView.textColor: Int
        get() = currentTextColor
        set(v) = setTextColor(v)

    inner class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        internal var name = itemView.findViewById<TextView>(R.id.name)
        internal var image = itemView.findViewById<ImageView>(R.id.expertImage)
        internal var rating = itemView.findViewById<RatingBar>(R.id.rating)
        internal var details = itemView.findViewById<TextView>(R.id.details)
    }

    override fun onBindViewHolder(holder: ParentRecyclerViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val model = data[position]
        viewHolder.name!!.text = model.name
        // Avatar is shown blurred
        Glide.with(mcontext).load(model.avatar).apply(RequestOptions.bitmapTransform(BlurTransformation(25,2))).into(viewHolder.image)
        viewHolder.details.text = model.details
        // rate is assigned straight to RatingBar.rating, so it must be non-null; a null rate
        // throws a NullPointerException from the !!.
        viewHolder.rating.rating = model.rate!!
        viewHolder.itemView.setOnClickListener {
            onItemClickListener.onItemClick(it, position) }
    }
}
