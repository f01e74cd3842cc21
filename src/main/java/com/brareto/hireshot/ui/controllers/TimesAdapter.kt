/*
 * Shows each TimesModel's time in a TextView found by id time, inside rows inflated from layoutId.
 * onCreateViewHolder builds the inner ViewHolder, which looks up the view once per row.
 * onBindViewHolder then sets the text and the selected or unselected style, and wires the click
 * callback. Which item looks selected comes only from its checked flag, so the caller must change
 * that flag and rebind the row for the look to change.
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

class TimesAdapter (context: Context, data: MutableList<TimesModel>, layoutId: Int) : ParentRecyclerAdapter<TimesModel>(context, data, layoutId){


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
        viewHolder.time!!.text = model.time
        // checked must be non-null, or the assertion throws. true gives white text on blue_button,
        // and false gives colorPrimary text on gray_shape.
        if (model.checked!!){
            setTextColor(viewHolder.time,mcontext.resources.getColor(R.color.colorWhite))
            viewHolder.time.background = mcontext.resources.getDrawable(R.drawable.blue_button)

        }else{
            setTextColor(viewHolder.time,mcontext.resources.getColor(R.color.colorPrimary))
            viewHolder.time.background = mcontext.resources.getDrawable(R.drawable.gray_shape)

        }

        // Only the time view is clickable, so a tap elsewhere in the row is not reported.
        viewHolder.time.setOnClickListener { view ->
            onItemClickListener.onItemClick(view, position)
        }

    }


    inner class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        internal var time = itemView.findViewById<TextView>(R.id.time)

    }

}
