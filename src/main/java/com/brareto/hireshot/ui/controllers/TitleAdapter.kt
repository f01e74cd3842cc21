/*
 * Fills rows inflated from layoutId with each TitleModel's name, shown in a TextView found by id
 * name. The inner ViewHolder looks up that view once, when the row is created. onBindViewHolder
 * sets the text and passes taps on the name view to onItemClickListener together with the bound
 * position. No per-item style is applied, so rebinding only replaces the text and the listener.
 */
package com.brareto.hireshot.ui.controllers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.brareto.hireshot.R
import com.brareto.hireshot.business.domain.model.TitleModel
import com.brareto.hireshot.ui.base.ParentRecyclerAdapter
import com.brareto.hireshot.ui.base.ParentRecyclerViewHolder

class TitleAdapter (context: Context, data: MutableList<TitleModel>, layoutId: Int) : ParentRecyclerAdapter<TitleModel>(context, data, layoutId){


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
        // findViewById gives null if the layout lacks R.id.name, and the assertion then throws
        // here while binding.
        viewHolder.name!!.text = model.name

        viewHolder.name.setOnClickListener { view ->
            onItemClickListener.onItemClick(view, position)
        }

    }


    inner class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {

        internal var name = itemView.findViewById<TextView>(R.id.name)

    }

}
