/*
 * Lists SubCategoryModel entries as checkboxes labelled with their names, passing the extra id on
 * to ParentRecyclerAdapter. The box shows checked only when the model's checked equals 1, and each
 * tap writes 1 or 0 back. This keeps the selection in the model objects held by data. Rows do not
 * forward item clicks.
 */
package com.brareto.hireshot.ui.controllers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import com.brareto.hireshot.R
import com.brareto.hireshot.business.domain.model.SubCategoryModel
import com.brareto.hireshot.ui.base.ParentRecyclerAdapter
import com.brareto.hireshot.ui.base.ParentRecyclerViewHolder

class SubCategoryAdapter(context: Context, data: List<SubCategoryModel?>, layoutId: Int, id: Int) : ParentRecyclerAdapter<SubCategoryModel?>(context, data, layoutId, id) {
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
        holder.select.text = model?.name
        // A checked value of 0, 2 or any number other than 1 leaves the box unchecked.
        if (model!!.checked == 1) {
            myHolder.select.isChecked = true
        } else {
            myHolder.select.isChecked = false
        }
        // Writing back on every tap keeps the model in step with the box, so recycled rows rebind
        // to the user's choice.
        holder.select.setOnClickListener {
            if (myHolder.select.isChecked) {
                model.checked = 1
            } else {
                model.checked = 0
            }
        }
    }

    inner class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        internal var select = itemView.findViewById<CheckBox>(R.id.subcategory)

    }
}
