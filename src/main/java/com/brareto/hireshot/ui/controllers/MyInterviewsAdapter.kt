/*
 * Binds MyInterviewsModel items to interview rows that show a name, a circular avatar, a creation
 * time, a date and a number. Each bind reads data at the position, loads the avatar through Glide
 * and writes the text fields. It then makes the whole row clickable, so the view and position
 * reach the inherited onItemClickListener. The layout id given to the constructor must define all
 * five ids looked up in ViewHolder.
 */
package com.brareto.hireshot.ui.controllers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.brareto.hireshot.R
import com.brareto.hireshot.business.domain.model.MyInterviewsModel
import com.brareto.hireshot.ui.base.ParentRecyclerAdapter
import com.brareto.hireshot.ui.base.ParentRecyclerViewHolder
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

class MyInterviewsAdapter(context: Context, data: MutableList<MyInterviewsModel>, layoutId: Int) : ParentRecyclerAdapter<MyInterviewsModel>(context, data, layoutId) {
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
        viewHolder.name.text = model.name


        // Glide fetches the avatar asynchronously, so the image can appear after the text fields
        // are already set.
        Glide.with(mcontext).load(model.avatar).into(viewHolder.image)
        viewHolder.time.text = model.created
        viewHolder.date.text = model.date
        // The number is shown after a colon, so a number of 5 reads ":5".
        viewHolder.num.text = ":" + model.number

        viewHolder.itemView.setOnClickListener { v: View ->
            onItemClickListener.onItemClick(v, position)
        }

    }

    internal inner class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        internal var name: TextView = itemView.findViewById(R.id.name)
        internal var image: CircleImageView = itemView.findViewById(R.id.image)
        internal var time: TextView = itemView.findViewById(R.id.time)
        internal var date: TextView = itemView.findViewById(R.id.date)
        internal var num: TextView = itemView.findViewById(R.id.num)


    }
}
