/*
 * Shows QuestionModel entries as expandable question-and-answer rows. ViewHolder records the
 * question's background and text colour and the answer's visibility as they come from the inflated
 * layout. onBindViewHolder restores those values before attaching a toggle, so a recycled row
 * never carries over the expanded look of another item.
 */
package com.brareto.hireshot.ui.controllers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brareto.hireshot.R
import com.brareto.hireshot.business.domain.model.QuestionModel
import com.brareto.hireshot.ui.base.ParentRecyclerAdapter
import com.brareto.hireshot.ui.base.ParentRecyclerViewHolder

class RepeatedAdapter(context: Context, data: MutableList<QuestionModel>, layoutId: Int) :
    ParentRecyclerAdapter<QuestionModel>(context, data, layoutId) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentRecyclerViewHolder {
        val view = LayoutInflater.from(mcontext).inflate(layoutId, parent, false)
        return ViewHolder(view)    }

    /**
     * Lets the toggle assign text colour like a field, through currentTextColor and setTextColor.
     */
    var TextView.textColor: Int
        get() = currentTextColor
        set(v) = setTextColor(v)

    inner class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        internal var question = itemView.findViewById<TextView>(R.id.question)
        internal var answer = itemView.findViewById<TextView>(R.id.answer)
        // These are captured once at construction, before any bind or tap changes the views, so
        // they hold the layout's defaults.
        internal val initialBackground = question.background
        internal val initialTextColor = question.currentTextColor
        internal val initialVisibility = answer.visibility
    }

    override fun onBindViewHolder(holder: ParentRecyclerViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val model = data[position]
        viewHolder.question!!.text = model?.question
        viewHolder.answer.text = model.answer
        // The reset is needed because RecyclerView reuses holders; without it, a row scrolled into
        // view could keep another question's opened state.
        viewHolder.question.background = viewHolder.initialBackground
        viewHolder.question.textColor = viewHolder.initialTextColor
        viewHolder.answer.visibility = viewHolder.initialVisibility

        // Tapping the question expands or collapses its answer
        viewHolder.question.setOnClickListener {
            // The toggle keys on the answer's current visibility. GONE opens the row with the
            // blue_button background and white text. Any other state, VISIBLE or INVISIBLE, closes
            // it with white_shape and colorPrimary text.
            if (viewHolder.answer.visibility == View.GONE){
                viewHolder.question.background = mcontext.getResources().getDrawable(R.drawable.blue_button)
                viewHolder.question.textColor = mcontext.getResources().getColor(R.color.colorWhite)
                viewHolder.answer.visibility = View.VISIBLE}else{
                viewHolder.question.background = mcontext.getResources().getDrawable(R.drawable.white_shape)
                viewHolder.question.textColor = mcontext.getResources().getColor(R.color.colorPrimary)
                viewHolder.answer.visibility = View.GONE
            }
        }

    }
}
