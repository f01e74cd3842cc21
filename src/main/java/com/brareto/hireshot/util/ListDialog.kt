/*
 * Builds its view in onCreate: the title, a vertical RecyclerView whose ListAdapter renders mList
 * with the recycle_list row and forwards taps to onItemClickListener, a no-data view shown when
 * the list is empty, and a close button that dismisses.
 */
package com.brareto.hireshot.util

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brareto.hireshot.R
import com.brareto.hireshot.business.domain.model.ListModel
import com.brareto.hireshot.databinding.ListDialogBinding
import com.brareto.hireshot.ui.controllers.ListAdapter

/**
 * Lists the items by name; a tap on a name goes to onItemClickListener with the R.id.name view.
 */
class ListDialog(internal var mContext: Context, internal var onItemClickListener: OnItemClickListener,
                 internal var mList: ArrayList<ListModel>, internal var title: String) :
        Dialog(mContext) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, as Android rejects window feature requests once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = ListDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set after the content so the dialog wraps it and sits centred.
        window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window!!.setGravity(Gravity.CENTER)
        binding.title.text = title
        binding.rvRecycle.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        val adapter = ListAdapter(mContext, mList, R.layout.recycle_list)
        adapter.setOnItemClickListener(onItemClickListener)
        binding.rvRecycle.adapter = adapter
        // Read once when the dialog is first created, so filling mList later does not hide the
        // no-data view.
        binding.layNoData.visibility = if (mList.isEmpty()) View.VISIBLE else View.GONE
        binding.close.setOnClickListener { dismiss() }
    }
}
