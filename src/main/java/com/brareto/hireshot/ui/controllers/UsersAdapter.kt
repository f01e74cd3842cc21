/*
 * Lists UsersModel items in rows inflated from layoutId, each showing the user's name and a round
 * avatar. The inner ViewHolder finds the name TextView and a CircleImageView once per row.
 * onBindViewHolder writes the name, starts a Glide load of model.avatar into the avatar view and
 * attaches a row-wide click listener that passes the bound position to onItemClickListener. The
 * avatar arrives asynchronously after binding.
 */
package com.brareto.hireshot.ui.controllers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.brareto.hireshot.R
import com.brareto.hireshot.business.domain.model.UsersModel
import com.brareto.hireshot.ui.base.ParentRecyclerAdapter
import com.brareto.hireshot.ui.base.ParentRecyclerViewHolder
import com.bumptech.glide.Glide

import de.hdodenhof.circleimageview.CircleImageView

class UsersAdapter (context: Context, data: MutableList<UsersModel>, layoutId: Int) : ParentRecyclerAdapter<UsersModel>(context, data, layoutId){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentRecyclerViewHolder {
        val v= LayoutInflater.from(mcontext).inflate(layoutId,parent,false)
        return ViewHolder(v)
    }

    fun getTextColor(textView: TextView): Int {
        return textView.currentTextColor
    }
    fun setTextColor(textView: TextView, color: Int) {
        textView.setTextColor(color)
    }
    override fun onBindViewHolder(holder: ParentRecyclerViewHolder, position: Int) {
        val viewHolder=holder as ViewHolder
        val model=data[position]
        viewHolder.name!!.text = model.name
        // CircleImageView extends ImageView, so this cast always holds, and Glide replaces any
        // pending load on this recycled view.
        Glide.with(mcontext).load(model.avatar).into( viewHolder.image as ImageView)


        viewHolder.itemView.setOnClickListener { view ->
            onItemClickListener.onItemClick(view, position)
        }

    }


    inner class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        internal var name = itemView.findViewById<TextView>(R.id.name)
        /**
         * The avatar is found as a CircleImageView, so R.id.image in the row layout must be that
         * view type.
         */
        internal var image = itemView.findViewById<CircleImageView>(R.id.image)

    }

}
