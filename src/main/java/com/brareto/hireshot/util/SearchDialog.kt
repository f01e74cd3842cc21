/*
 * Shows a titled, centred dialog listing ListModel items through ListAdapter, with a text box and
 * search icon for filtering by name. onCreate sets the window and content and then wires the
 * views, which must exist before initializeComponents looks them up. Searches always filter a
 * snapshot taken when the dialog is built. Matches go into mCatsList1 and on to the adapter. The
 * no-data layout and the RecyclerView swap visibility depending on whether anything matched.
 */
package com.brareto.hireshot.util

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brareto.hireshot.R
import com.brareto.hireshot.business.domain.model.ListModel
import com.brareto.hireshot.ui.controllers.ListAdapter

class SearchDialog (internal var mContext: Context, internal var onItemClickListener: OnItemClickListener,
                 internal var mCarsList:ArrayList<ListModel>, internal var title:String):
        Dialog(mContext) {
    internal var tv_title: TextView? = null
    internal var rvRecycle: RecyclerView? =null
    internal lateinit var mLinearLayoutManager: LinearLayoutManager
    internal var lay_no_data: LinearLayout? = null
    internal lateinit var mListAdapter: ListAdapter
    internal var mCatsList:ArrayList<ListModel>?=null
    internal var iv_close: ImageView? = null
    internal var text: EditText? = null
    internal var search: ImageView? = null
    var mCatsList1 = ArrayList<ListModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.search_dialog)
        window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window!!.setGravity(Gravity.CENTER)
        // Back presses and outside taps no longer close the dialog, so the close icon's dismiss()
        // is the way out offered here.
        setCancelable(false)
        // Must follow setContentView, or the findViewById calls inside would find no views.
        initializeComponents()
    }

    private fun initializeComponents() {
        tv_title = findViewById<View>(R.id.title) as TextView
        rvRecycle = findViewById<View>(R.id.rv_recycle) as RecyclerView
        lay_no_data = findViewById<View>(R.id.lay_no_data) as LinearLayout
        iv_close = findViewById<View>(R.id.close) as ImageView
        text=findViewById<View>(R.id.text) as EditText
        search=findViewById<View>(R.id.search) as ImageView
        tv_title!!.text=title
        // The adapter refills mCarsList with the matches, so searches run over this full copy.
        val all = ArrayList(mCarsList)

        mLinearLayoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rvRecycle!!.layoutManager = mLinearLayoutManager
        mListAdapter = ListAdapter(mContext, mCarsList, R.layout.recycle_list)
        mListAdapter.setOnItemClickListener(onItemClickListener)
        rvRecycle!!.adapter = mListAdapter
        // The test only rejects an exactly empty query, so a single space still filters. An empty
        // query leaves the shown list as it is rather than restoring the full list.
        search!!.setOnClickListener { v ->
          if (!text!!.getText().toString().equals("")) {
              if(mCatsList1!=null)

                  mCatsList1.clear()
            for (i in 0..all.size-1){
              // This is a case-sensitive substring match: the query "Au" keeps "Audi" but not
              // "audi". An item whose name is null throws at the !!.
              if(all.get(i).name!!.contains(text!!.getText().toString())){
                  mCatsList1.add(all.get(i))
              }
            }
                  // With zero matches the adapter is not updated, so the previous rows stay in the
                  // hidden RecyclerView while the no-data layout shows.
                  if (mCatsList1!=null && mCatsList1.size == 0) {
                lay_no_data!!.visibility = View.VISIBLE

                rvRecycle!!.visibility = View.GONE

            } else {

                rvRecycle!!.visibility = View.VISIBLE
                lay_no_data!!.visibility = View.GONE
                // The same mCatsList1 instance is cleared and refilled on every search, so it
                // holds only this search's matches.
                mListAdapter.updateAll(mCatsList1)
            }

          }
      }

        // An empty starting list shows the no-data layout, while the RecyclerView keeps its
        // default visibility.
        if(mCarsList.size==0)
        {
            lay_no_data!!.visibility = View.VISIBLE

        }

        if (iv_close != null) {
            iv_close!!.setOnClickListener{
                dismiss()
            }

        }
    }

}
