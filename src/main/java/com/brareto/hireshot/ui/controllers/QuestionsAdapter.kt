package com.brareto.hireshot.ui.controllers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.brareto.hireshot.R
import com.brareto.hireshot.business.domain.model.QuestionModel
import com.brareto.hireshot.ui.base.ParentRecyclerAdapter
import com.brareto.hireshot.ui.base.ParentRecyclerViewHolder

/**
 * One row per question; what is typed in the answer field is written to that question's answer.
 */
class QuestionsAdapter(context: Context, data: MutableList<QuestionModel>, layoutId: Int) :
    ParentRecyclerAdapter<QuestionModel>(context, data, layoutId) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentRecyclerViewHolder {
        val view = LayoutInflater.from(mcontext).inflate(layoutId, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ParentRecyclerViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val model = data[position]
        // The model is set before the text, so the watcher writes the row's own answer back.
        viewHolder.model = model
        viewHolder.question.text = model.question
        viewHolder.answer.setText(model.answer)
    }

    inner class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        internal var model: QuestionModel? = null
        internal var question: TextView = itemView.findViewById(R.id.question)
        internal var answer: EditText = itemView.findViewById(R.id.answer)

        init {
            answer.doAfterTextChanged { model?.answer = it?.toString() }
        }
    }
}
