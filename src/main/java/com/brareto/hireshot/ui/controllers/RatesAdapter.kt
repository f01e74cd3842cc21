/*
 * Shows a list of RateModel reviews. Each row's ViewHolder finds the name, date, comment, star bar
 * and round avatar views once, and onBindViewHolder copies the matching model fields into them,
 * loading the avatar through Glide. These rows register no click listener.
 */
package com.brareto.hireshot.ui.controllers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView
import com.brareto.hireshot.R
import com.brareto.hireshot.business.domain.model.RateModel
import com.brareto.hireshot.ui.base.ParentRecyclerAdapter
import com.brareto.hireshot.ui.base.ParentRecyclerViewHolder
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView

class RatesAdapter(context: Context, data: MutableList<RateModel>, layoutId: Int) :
    ParentRecyclerAdapter<RateModel>(context, data, layoutId) {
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
        internal var created = itemView.findViewById<TextView>(R.id.created)
        internal var rating = itemView.findViewById<RatingBar>(R.id.rating)
        internal var comment = itemView.findViewById<TextView>(R.id.comment)
        internal var image = itemView.findViewById<CircleImageView>(R.id.image)
    }

    override fun onBindViewHolder(holder: ParentRecyclerViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val model = data[position]
        viewHolder.name!!.text = model.name
        viewHolder.created.text = model.created
        viewHolder.comment.text = model.comment
        // rate is converted to a Float for the RatingBar, so every RateModel shown here needs a
        // non-null rate; a null rate makes the !! throw a NullPointerException.
        viewHolder.rating.rating = model.rate?.toFloat()!!
        // asBitmap decodes the avatar as a static bitmap, so an animated image shows a single
        // frame.
        Glide.with(mcontext).asBitmap().load(model.avatar).into(viewHolder.image)

    }
}
