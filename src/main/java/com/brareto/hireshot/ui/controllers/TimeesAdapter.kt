/*
 * Binds a list of TimesModel items to list rows inflated from layoutId, each showing one TextView
 * found by id times. onCreateViewHolder inflates a row and wraps it in the inner ViewHolder.
 * onBindViewHolder fills in the time text, picks a style from the item's checked flag and reports
 * taps to onItemClickListener with the bound position. The selected look lives only in the data
 * list, so a row changes on screen only after checked is updated and the row is bound again.
 */
package com.brareto.hireshot.ui.controllers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.brareto.hireshot.R
import com.brareto.hireshot.business.domain.model.TimesModel
import com.brareto.hireshot.ui.base.ParentRecyclerAdapter
import com.brareto.hireshot.ui.base.ParentRecyclerViewHolder

class TimeesAdapter (context: Context, data: MutableList<TimesModel>, layoutId: Int) : ParentRecyclerAdapter<TimesModel>(context, data, layoutId){


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentRecyclerViewHolder {
        // attachToRoot is false so that the list attaches the row itself, while the parent's
        // layout params still apply.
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
        viewHolder.times!!.text = model.time
        // A null checked throws NullPointerException here. Both branches set the text color and
        // the background, so a recycled row never keeps the previous item's style.
        if (model.checked!!){
            setTextColor(viewHolder.times,mcontext.resources.getColor(R.color.colorWhite))
            viewHolder.times.background = mcontext.resources.getDrawable(R.drawable.blue_button)

        }else{
            setTextColor(viewHolder.times,mcontext.resources.getColor(R.color.colorPrimary))
            viewHolder.times.background = mcontext.resources.getDrawable(R.drawable.gray_shape)

        }

        viewHolder.times.setOnClickListener { view ->
            onItemClickListener.onItemClick(view, position)
        }

    }


    inner class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        internal var times = itemView.findViewById<TextView>(R.id.times)

    }

}
