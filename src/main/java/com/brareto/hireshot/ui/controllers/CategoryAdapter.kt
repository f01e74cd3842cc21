/*
 * Lists categories as checkboxes, each with a nested three-column grid of its subcategories that
 * is shown only while the category is checked. The checked state lives in each CategoryModel:
 * every click writes it back and every bind reads it, so a recycled row shows its new category's
 * state and not the previous one's.
 */
package com.brareto.hireshot.ui.controllers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brareto.hireshot.R
import com.brareto.hireshot.business.domain.model.CategoryModel
import com.brareto.hireshot.business.domain.model.SubCategoryModel
import com.brareto.hireshot.ui.base.ParentRecyclerAdapter
import com.brareto.hireshot.ui.base.ParentRecyclerViewHolder

class CategoryAdapter(context: Context, data: MutableList<CategoryModel>, layoutId: Int) :
    ParentRecyclerAdapter<CategoryModel>(context, data, layoutId) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentRecyclerViewHolder {
        val view = LayoutInflater.from(mcontext).inflate(layoutId, parent, false)
        return ViewHolder(view)
    }

    var TextView.textColor: Int
        get() = currentTextColor
        set(v) = setTextColor(v)

    override fun onBindViewHolder(holder: ParentRecyclerViewHolder, position: Int) {
        val viewHolder = holder as ViewHolder
        val model = data[position]
        viewHolder.cat.text = model.name
        // A null checked flag counts as unchecked, both for the box and for the grid's visibility.
        viewHolder.cat.isChecked = model.checked == true
        viewHolder.subcategor.visibility = if (model.checked == true) View.VISIBLE else View.GONE
        viewHolder.cat.setOnClickListener {
            // A CheckBox toggles itself before its click listener runs, so isChecked already holds
            // the new state when this branch is chosen.
            if (viewHolder.cat.isChecked) {
                model.checked = true
                viewHolder.subcategor.visibility = View.VISIBLE
            } else {
                model.checked = false
                viewHolder.subcategor.visibility = View.GONE
            }
        }
        // Every bind builds a fresh SubCategoryAdapter over the holder's own list and this
        // category's id. A null id or a null subcategories list throws a NullPointerException
        // here.
        viewHolder.productsAdapter =
            SubCategoryAdapter(mcontext, viewHolder.productModels, R.layout.recycle_subcategory,model.id!!)
        viewHolder.subcategor.layoutManager = GridLayoutManager(mcontext, 3)
        viewHolder.subcategor.adapter = viewHolder.productsAdapter
        viewHolder.productsAdapter.updateAll(model.subcategories!!)

    }


    inner class ViewHolder(itemView: View) : ParentRecyclerViewHolder(itemView) {
        internal var productModels: ArrayList<SubCategoryModel> = ArrayList()
        lateinit var productsAdapter: SubCategoryAdapter
        internal var cat: CheckBox = itemView.findViewById(R.id.category)
        internal var subcategor:RecyclerView = itemView.findViewById(R.id.subcategory)
    }
}
