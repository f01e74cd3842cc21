/*
 * Binds SpecialistesModel rows to a checkbox and a file text view, where the checkbox state comes
 * from the model's checked flag and is written back to it. The file view is shown only while the
 * row is checked, and taps on it go to the base class's onItemClickListener with the row position.
 * Because the checkbox listener updates the model directly, a recycled view rebinds to the state
 * the user left.
 */
package com.brareto.hireshot.ui.controllers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import com.brareto.hireshot.R
import com.brareto.hireshot.business.domain.model.SpecialistesModel
import com.brareto.hireshot.ui.base.ParentRecyclerAdapter
import com.brareto.hireshot.ui.base.ParentRecyclerViewHolder

class SpecialistesAdapter(
    context: Context,
    data: List<SpecialistesModel?>,
    layoutId: Int
) : ParentRecyclerAdapter<SpecialistesModel?>(
    context,
    data,
    layoutId
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentRecyclerViewHolder {
        val view = LayoutInflater.from(mcontext).inflate(layoutId, parent, false)
        return ViewHolder(view)
    }

    /**
     * Reads currentTextColor and writes through setTextColor, visible only inside this adapter.
     */
    var TextView.textColor: Int
        get() = currentTextColor
        set(v) = setTextColor(v)

    override fun onBindViewHolder(holder: ParentRecyclerViewHolder, position: Int) {
        val myHolder = holder as ViewHolder
        val model = data.get(position)
        holder.special.text = model?.name
        // A null entry throws at this non-null assertion, even though the name line above
        // tolerated it.
        holder.file.setText(model!!.file)
        // checked is compared with true, so a null flag counts as unchecked and hides the file
        // view.
        holder.special.isChecked = model.checked == true
        holder.file.visibility = if (model.checked == true) View.VISIBLE else View.GONE
        holder.special.setOnClickListener {
            if (myHolder.special.isChecked) {
                model!!.checked = true
                myHolder.file.visibility = View.VISIBLE

            } else {
                model!!.checked = false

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
