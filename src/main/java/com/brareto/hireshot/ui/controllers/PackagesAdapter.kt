/*
 * Lists subscription packages from PackagesModel as cards with a title and a description, and
 * highlights one chosen package. The highlight comes from the selected field: each bind sets
 * checked on the model from selected == position and colours the card yellow or white. Changing
 * selected alone repaints nothing, so the rows must be rebound before the new highlight shows.
 * Clicking a row forwards the view and position to the inherited onItemClickListener.
 */
package com.brareto.hireshot.ui.controllers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.brareto.hireshot.R
import com.brareto.hireshot.business.domain.model.PackagesModel
import com.brareto.hireshot.ui.base.ParentRecyclerAdapter
import com.brareto.hireshot.ui.base.ParentRecyclerViewHolder

class PackagesAdapter(context: Context, data: MutableList<PackagesModel>, layoutId: Int) : ParentRecyclerAdapter<PackagesModel>(context, data, layoutId) {

    /**
     * Index of the highlighted package; -1 until a package is chosen.
     */
    var selected: Int = -1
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
        viewHolder.content.text = model.title
        viewHolder.time.text = model.description
        // Only the selected package is highlighted
        model.checked = selected == position

        // Both branches set a colour because holders are reused; without the white branch, a
        // recycled card could stay yellow.
        if (model.checked!!){
            viewHolder.cardItem.setBackgroundColor(ContextCompat.getColor(mcontext,R.color.yellowBar))
        }else{
            viewHolder.cardItem.setBackgroundColor(ContextCompat.getColor(mcontext,R.color.white))
        }
        viewHolder.itemView.setOnClickListener { v: View ->
            onItemClickListener.onItemClick(v, position)
        }

    }

    internal inner class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        internal var content: TextView = itemView.findViewById(R.id.tvSubscriptionMonthsCount)
        internal var time: TextView = itemView.findViewById(R.id.tvSubscriptionMonthsContent)
        internal var cardItem : CardView = itemView.findViewById(R.id.subscribed_item)



    }
}
