/*
 * Lists time slots from TimesModel as cards that show the slot time and take a colour from their
 * status string. The ViewHolder remembers the card's layout colour when it is created.
 * onBindViewHolder then either sets a status colour or restores that remembered colour. This
 * adapter attaches no click listener, so the cards only display.
 */
package com.brareto.hireshot.ui.controllers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.brareto.hireshot.R
import com.brareto.hireshot.business.domain.model.TimesModel
import com.brareto.hireshot.ui.base.ParentRecyclerAdapter
import com.brareto.hireshot.ui.base.ParentRecyclerViewHolder

class MyTimesAdapter(context: Context, data: MutableList<TimesModel>, layoutId: Int) : ParentRecyclerAdapter<TimesModel>(context, data, layoutId) {
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ParentRecyclerViewHolder {
        val v = LayoutInflater.from(mcontext).inflate(layoutId, viewGroup, false)
        return ViewHolder(v)
    }

    var TextView.textColor: Int
        get() = currentTextColor
        set(v) {
            setTextColor(v)


        }

    /**
     * status must be non-null, since the first !! check throws on null. Green means available, red
     * completed and yellow booked; any other value shows the card's background from the layout.
     */
    override fun onBindViewHolder(holder: ParentRecyclerViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val model = data[position]
        viewHolder.time.text = model.time

        // Card colour reflects the slot status
        if (model.status!! == "available") {
            viewHolder.card.setCardBackgroundColor(mcontext.resources.getColor(R.color.colorGreen))
        } else if (model.status!! == "completed") {
            viewHolder.card.setCardBackgroundColor(mcontext.resources.getColor(R.color.red))
        } else if (model.status!! == "booked") {
            viewHolder.card.setCardBackgroundColor(mcontext.resources.getColor(R.color.colorYellow))
        } else {
            viewHolder.card.setCardBackgroundColor(viewHolder.defaultCardColor)
        }

    }

    internal inner class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        internal var time: TextView = itemView.findViewById(R.id.time)
        internal var card: CardView = itemView.findViewById(R.id.card)
        /**
         * Read once at construction, before any bind recolours the card, so a recycled holder can
         * be reset to the layout's colour instead of keeping the previous slot's status colour.
         */
        internal val defaultCardColor = card.cardBackgroundColor


    }
}
