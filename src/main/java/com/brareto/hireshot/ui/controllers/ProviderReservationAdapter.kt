/*
 * Shows a list of ProviderReservationModel rows. onCreateViewHolder inflates the layout passed in
 * as layoutId and wraps it in ViewHolder, which looks up its views once. onBindViewHolder then
 * fills those views from data at the given position and forwards whole-row taps to
 * onItemClickListener with that position.
 */
package com.brareto.hireshot.ui.controllers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brareto.hireshot.R
import com.brareto.hireshot.business.domain.model.ProviderReservationModel
import com.brareto.hireshot.ui.base.ParentRecyclerAdapter
import com.brareto.hireshot.ui.base.ParentRecyclerViewHolder
import com.bumptech.glide.Glide
import de.hdodenhof.circleimageview.CircleImageView

class ProviderReservationAdapter(context: Context, data: MutableList<ProviderReservationModel>,
                                 layoutId: Int) :
    ParentRecyclerAdapter<ProviderReservationModel>(context, data, layoutId) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentRecyclerViewHolder {
        // attachToRoot is false because RecyclerView adds the row to parent itself; parent is
        // still passed so the row's layout params are built for it.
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
        internal var image = itemView.findViewById<CircleImageView>(R.id.image)
        internal var time = itemView.findViewById<TextView>(R.id.time)
        internal var date = itemView.findViewById<TextView>(R.id.date)
        internal var num = itemView.findViewById<TextView>(R.id.num)
    }

    override fun onBindViewHolder(holder: ParentRecyclerViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val model = data[position]
        viewHolder.name!!.text = model.username
        Glide.with(mcontext).load(model.avatar).into(viewHolder.image)
        viewHolder.time.text = model.created
        viewHolder.date.text = model.date
        // The number gets a leading colon, so number 7 displays as ":7" and a null number shows as
        // ":null".
        viewHolder.num.text = ":" +model.number

        viewHolder.itemView.setOnClickListener {
            onItemClickListener.onItemClick(it, position)
        }

    }
}
