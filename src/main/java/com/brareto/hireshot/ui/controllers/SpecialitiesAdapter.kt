/*
 * Binds SpecialitiesModel rows to a checkbox and a file text view, where checked is an Int and
 * only 1 means checked. Binding a checked row shows the file view with the attachment_attached
 * text, while an unchecked row hides it and clears the text. Checkbox taps write 1 or 0 back and
 * toggle visibility, and file taps go to onItemClickListener with the bound position.
 */
package com.brareto.hireshot.ui.controllers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import com.brareto.hireshot.R
import com.brareto.hireshot.ui.base.ParentRecyclerAdapter
import com.brareto.hireshot.ui.base.ParentRecyclerViewHolder

class SpecialitiesAdapter(
    context: Context,
    data: List<SpecialitiesModel?>,
    layoutId: Int
) : ParentRecyclerAdapter<SpecialitiesModel?>(
    context,
    data,
    layoutId
) {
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
        holder.special.text = model?.name
        // For example, checked 1 shows the file view with the attached text, while 0 and 2 both
        // fall to the else branch.
        if (model!!.checked == 1) {
            holder.special.isChecked = true
            holder.file.visibility = View.VISIBLE
            holder.file.text = mcontext.getString(R.string.attachment_attached)
        } else {
            holder.special.isChecked = false
            holder.file.visibility = View.GONE
            holder.file.text = ""

        }
        holder.special.setOnClickListener {
            if (myHolder.special.isChecked) {
                model.checked = 1
                // Only visibility changes here; the file text keeps whatever the last bind set
                // until the row is rebound.
                myHolder.file.visibility = View.VISIBLE
            } else {
                model.checked = 0
                myHolder.file.visibility = View.GONE
            }
        }
        holder.file.setOnClickListener {
            onItemClickListener.onItemClick(it, position)
        }
    }

    inner class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        internal var special = itemView.findViewById<CheckBox>(R.id.special)
        internal var file = itemView.findViewById<TextView>(R.id.file)

    }
}
