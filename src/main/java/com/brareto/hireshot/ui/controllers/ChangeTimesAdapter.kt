/*
 * Shows time slots as cards whose background color follows the slot's status. A tap anywhere on a
 * card goes to the base class's onItemClickListener together with the position the card was bound
 * at.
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

class ChangeTimesAdapter(context: Context, data: MutableList<TimesModel>, layoutId: Int): ParentRecyclerAdapter<TimesModel>(context, data, layoutId) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentRecyclerViewHolder {
        val view = LayoutInflater.from(mcontext).inflate( layoutId,parent, false)
        return  ViewHolder(view)
    }

    var TextView.textColor: Int
        get() = currentTextColor
        set(v) = setTextColor(v)

    override fun onBindViewHolder(holder: ParentRecyclerViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val model = data.get(position)
        viewHolder.time.text = model.time
        // Status is matched exactly: "available" gives green, "completed" gives red and "booked"
        // gives yellow. Any other text leaves the card's background as it was, and a null status
        // throws a NullPointerException.
        if (model.status!! == "available"){
            viewHolder.card.setCardBackgroundColor(mcontext.resources.getColor(R.color.colorGreen))
        }else if(model.status!! == "completed"){
            viewHolder.card.setCardBackgroundColor(mcontext.resources.getColor(R.color.red))
        }else if (model.status!! =="booked"){
            viewHolder.card.setCardBackgroundColor(mcontext.resources.getColor(R.color.colorYellow))
        }
// The whole row view is the click target, so a tap on the time text or on the card both reach the
// listener.
viewHolder.itemView.setOnClickListener {
    onItemClickListener.onItemClick(it,position)
}
    }

    inner class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        var time = itemView.findViewById<TextView>(R.id.time)
        var card = itemView.findViewById<CardView>(R.id.card)
    }
}
