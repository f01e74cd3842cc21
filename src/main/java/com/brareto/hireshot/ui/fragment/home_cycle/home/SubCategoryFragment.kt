/*
 * Lists the subcategories of one category passed in as an argument, loads them from the server,
 * filters them through a search box, and opens an interview request screen for the tapped row. The
 * fragment must be built through newInstance so that onViewCreated finds the category in its
 * arguments. The downloaded list is kept in subCatModels as the full set. The adapter is shown
 * either that set or the filtered subCatModels1.
 */
package com.brareto.hireshot.ui.fragment.home_cycle.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.ListModel
import com.brareto.hireshot.business.domain.model.SubCategoryModel
import com.brareto.hireshot.business.domain.model.SubCategoryResponse
import com.brareto.hireshot.databinding.FragmentSubcategoriesBinding
import com.brareto.hireshot.ui.controllers.SubsAdapter
import com.brareto.hireshot.util.OnItemClickListener
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Response
import java.util.Locale

@AndroidEntryPoint
class SubCategoryFragment : Hilt_SubCategoryFragment(), OnItemClickListener {


    companion object {
        /**
         * Stores the category as a Serializable under the key "cat", the same key onViewCreated
         * reads back.
         */
        fun newInstance(listModel: ListModel): SubCategoryFragment {
            val sub = SubCategoryFragment()
            val args = Bundle()
            args.putSerializable("cat", listModel)
            sub.arguments = args
            return sub
        }
    }

    /**
     * The parent category: its name becomes the screen title and its id selects which
     * subcategories are fetched.
     */
    lateinit var cat: ListModel
    lateinit var back: ImageView
    lateinit var title: TextView
    lateinit var text: EditText
    lateinit var search: ImageView
    lateinit var subs: RecyclerView
    lateinit var subsAdapter: SubsAdapter
    /**
     * Holds the full, unfiltered list from the last successful response, and the search box
     * filters from this list.
     */
    var subCatModels: ArrayList<SubCategoryModel> = arrayListOf()
    /**
     * Holds the search matches. It is cleared and refilled on each non-blank edit.
     */
    var subCatModels1: ArrayList<SubCategoryModel> = arrayListOf()
    lateinit var linearLayoutManager: LinearLayoutManager

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSubcategoriesBinding {
        return FragmentSubcategoriesBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast needs the "cat" argument set by newInstance, and it fails without it.
        cat = arguments?.getSerializable("cat") as ListModel
        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        text = view.findViewById(R.id.text)
        search = view.findViewById(R.id.search)
        subs = view.findViewById(R.id.subs)

        title.text = cat.name

        back.setOnClickListener { onBack() }

        linearLayoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        // The adapter starts with the empty list and receives real rows later through updateAll.
        subsAdapter = SubsAdapter(requireContext(),subCatModels,R.layout.recycle_subcats)
        subsAdapter.setOnItemClickListener(this)
        subs.layoutManager = linearLayoutManager
        subs.adapter = subsAdapter

        getData()
        filterBox()
    }

    /**
     * Requests the subcategories for cat.id in the app language, so cat.id must not be null. The
     * progress indicator is hidden in both callbacks. A reply whose value is not "1" shows its msg
     * as a toast, and an unsuccessful HTTP response only hides the progress.
     */
    fun getData(){
        progressUtil.showProgress()
        Client.client?.create(Service::class.java)
            ?.SubCats(lang.appLanguage,cat.id!!)?.enqueue(object : retrofit2.Callback<SubCategoryResponse>{
                override fun onResponse(
                    call: Call<SubCategoryResponse>,
                    response: Response<SubCategoryResponse>
                ) {
                    progressUtil.hideProgress()
                    if (response.isSuccessful){
                        if (response.body()?.value == "1"){
                            subCatModels = response.body()?.data!!
                            subsAdapter.updateAll(response.body()?.data!!)
                        }else {
                            toasty(response.body()?.msg)
                        }
                    }
                }

                override fun onFailure(call: Call<SubCategoryResponse>, t: Throwable) {
                    progressUtil.hideProgress()
                    t.printStackTrace()
                }

            })
    }

    override fun onItemClick(view: View, position: Int) {
        // position is looked up in the adapter's current data, so after filtering it points to the
        // filtered row, not to the full list.
        val fragment = InterviewRequestFragment.newInstance(cat,subsAdapter.data[position]!!)
        // Replacing inside home_container with a back-stack entry lets the back button return to
        // this list.
        this.activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.home_container, fragment,"fragment")?.addToBackStack(null)?.commit()
    }

    // Filters the sub categories by name as the search text changes
    private fun filterBox() {
        (binding as FragmentSubcategoriesBinding).text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                Log.e("TAG", "afterTextChanged: $s")
                Log.e("TAG", "afterTextChanged: ${subCatModels.size}")
                // Blank or whitespace-only text restores the full list.
                if (s.toString().trim() == "") {
                    subsAdapter.updateAll(subCatModels)
                } else {
                    subCatModels1.clear()
                    subCatModels.forEach { catModel ->
                        val dataMatched: Boolean =
                            catModel.name?.lowercase(Locale.getDefault())?.contains(s.toString().lowercase(Locale.getDefault())) == true
                        if (dataMatched)
                            subCatModels1.add(catModel)
                    }
                    subsAdapter.updateAll(subCatModels1)

                }
            }
        })
    }

    override fun handleClicks() {

    }

}
