/*
 * Loads a provider's categories into a list and lets the user tick categories and subcategories.
 * It then sends the selection back through the same request that loaded the list. onViewCreated
 * wires the views and the adapter, then calls getData(null) for the first load. The confirm button
 * reads the adapter's checked flags into categoriesMap, which maps a category id to its checked
 * subcategory ids. setCategories turns that map into CatModel entries, and confirmNavigation
 * serializes them to JSON for getData. A successful response replaces the adapter's contents, so
 * the next confirm reads the new server state.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.CatModel
import com.brareto.hireshot.business.domain.model.CategoryModel
import com.brareto.hireshot.business.domain.model.CategoryResponse
import com.brareto.hireshot.business.domain.model.SubModel
import com.brareto.hireshot.databinding.FragmentProviderCategoriesBinding
import com.brareto.hireshot.ui.base.BaseFragment
import com.brareto.hireshot.ui.controllers.CategoryAdapter
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class ProviderCategoriesFragment : BaseFragment<FragmentProviderCategoriesBinding>() {
    lateinit var category: RecyclerView
    lateinit var confirm: Button
    lateinit var title: TextView
    lateinit var back: ImageView
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var categoryAdapter: CategoryAdapter
    private var cats = ArrayList<CategoryModel>()
    var subs = ArrayList<SubModel>()
    var categories = ArrayList<CatModel>()
    /**
     * A Kotlin mutableMapOf keeps insertion order, so the categories list follows the adapter's
     * order of checked categories.
     */
    private val categoriesMap = mutableMapOf<Int, ArrayList<Int>>() // used to congregate sub categories
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProviderCategoriesBinding =
        FragmentProviderCategoriesBinding.inflate(inflater, container, false)

    override fun handleClicks() {
        // not used
    }

    companion object {
        fun newInstance() = ProviderCategoriesFragment().apply {
            arguments = Bundle().apply {
                //not used
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initialize views
        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        category = view.findViewById(R.id.specialities)
        confirm = view.findViewById(R.id.save)

        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The adapter starts with the empty cats list; its rows only arrive later through
        // updateAll in getData.
        categoryAdapter = CategoryAdapter(requireContext(), cats, R.layout.recycle_category)
        category.layoutManager = linearLayoutManager
        category.adapter = categoryAdapter

        // set listeners
        back.setOnClickListener {
            onBack()
        }
        // set titles
        title.text = getString(R.string.sections)

        // A null selection makes this a plain load; confirmNavigation later reuses the call with
        // the JSON selection.
        getData(null)
        confirmData()
    }

    private fun confirmData() {
        confirm.setOnClickListener {

            // for each adapter model check if it's selected or not
            // for every adapter , put it's sub categories in an array list
            Log.e("cats", Gson().toJson(categoryAdapter.data))
            // Both collections are cleared because setCategories only appends; without this,
            // repeated presses would send duplicate categories.
            categoriesMap.clear()
            categories.clear()

            if (categoryAdapter.data.size > 0) {
                for (i in 0 until categoryAdapter.data.size) {
                    if (categoryAdapter.data[i].checked == true) {
                        val subCat = ArrayList<Int>()
                        // The entry is added before the subcategories are checked, so a ticked
                        // category with no ticked subcategories is still sent with an empty list.
                        categoryAdapter.data[i].id?.let { catID ->  categoriesMap[catID] = subCat } // adding new entry to map with empty subCat array as default
                        if (categoryAdapter.data[i].subcategories?.size!! > 0) {
                            for (j in 0 until categoryAdapter.data[i].subcategories?.size!!) {
                                // Subcategory selection is an Int compared with 1, while category
                                // selection is a Boolean compared with true. For example, category
                                // 5 with subcategories 7 (checked 1) and 8 (checked 0) yields {5:
                                // [7]}.
                                if (categoryAdapter.data[i].subcategories?.get(j)?.checked == 1) {
                                    subCat.add(categoryAdapter.data[i].subcategories?.get(j)?.id!!)
                                }
                                // put in map
                                categoryAdapter.data[i].id?.let { catID ->  categoriesMap[catID] = subCat }
                                Log.e("tttttttttttttt", Gson().toJson(categoriesMap))

                            }
                        }
                    }
                }
            }
            setCategories()
            confirmNavigation()
        }
    }

    /**
     * Each map entry becomes a CatModel holding one SubModel per id, so {5: [7]} becomes
     * [CatModel(5, [SubModel(7)])].
     */
    private fun setCategories() {
        categoriesMap.forEach {
            Log.e("TAG", "setCategories: ${it.key} -> ${it.value}")
            val subList = arrayListOf<SubModel>()
            it.value.forEach { id ->
                subList.add(SubModel(id))
            }

            categories.add(CatModel(it.key, subList))
        }
    }

    /**
     * With no checked category, the user only gets a toast and no request is made.
     */
    private fun confirmNavigation() {
        // check if any category is selected

        if (categories.isEmpty()){
            toasty(getString(R.string.Select_the_sections_that_are_right_for_you))
        }else{
            val _gson = Gson()
            val catsString = _gson.toJson(categories)
            getData(catsString)
        }
    }

    /**
     * The same endpoint both fetches the list and submits a selection. The cats argument is the
     * only difference between the two uses.
     */
    fun getData(cats: String?) {
        progressUtil.showProgress()
        Client.getClient()?.create(Service::class.java)
            ?.ProviderCategories(lang.appLanguage, "Bearer" + user.userData.token, cats)
            ?.enqueue(object : Callback<CategoryResponse> {
                override fun onResponse(
                    call: Call<CategoryResponse>,
                    response: Response<CategoryResponse>
                ) {
                    progressUtil.hideProgress()
                    if (response.isSuccessful) {
                        // The adapter is replaced only when the HTTP call succeeds and the body's
                        // value is "1". Any other value shows the server's msg. An unsuccessful
                        // HTTP status only hides the progress indicator.
                        if (response.body()?.value.equals("1")) {
                            categoryAdapter.updateAll(response.body()?.data!!)
                        } else toasty(response.body()?.msg)
                    }
                }

                // On a network failure the progress indicator is hidden and the trace is printed,
                // but no message is shown to the user.
                override fun onFailure(call: Call<CategoryResponse>, t: Throwable) {
                    t.printStackTrace()
                    progressUtil.hideProgress()
                }

            })
    }
}
