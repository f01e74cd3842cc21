/*
 * Lets a new provider pick categories and subcategories while registering. On view creation the
 * list is bound to a CategoryAdapter, and getData loads categories for the app language, replacing
 * the adapter contents when the reply value is "1". Tapping confirm rebuilds categoriesMap from
 * the checked rows in categoryAdapter.data. setCategories then turns that map into the categories
 * list, which confirmNavigation reads. An empty list shows a prompt; otherwise
 * FillProviderDataFragment replaces the nav host, carrying the list.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.CatModel
import com.brareto.hireshot.business.domain.model.CategoryModel
import com.brareto.hireshot.business.domain.model.CategoryResponse
import com.brareto.hireshot.business.domain.model.SubModel
import com.brareto.hireshot.databinding.FragmentChooseCategoryBinding
import com.brareto.hireshot.ui.base.BaseFragment
import com.brareto.hireshot.ui.controllers.CategoryAdapter
import com.brareto.hireshot.ui.fragment.provider_cycle.ProviderAddSectionFragment
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class RegisterCategoryFragment : BaseFragment<FragmentChooseCategoryBinding>() {


    private lateinit var addNew: Button
    lateinit var back: ImageView
    lateinit var title: TextView
    lateinit var confirm: Button
    /**
     * Only the starting list handed to the adapter; fetched rows arrive through updateAll, and
     * confirm reads categoryAdapter.data.
     */
    private var cats = ArrayList<CategoryModel>()
    lateinit var category: RecyclerView
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var categoryAdapter: CategoryAdapter
    private val nav by lazy {
        activity?.let { Navigation.findNavController(it, R.id.auth_nav_host_fragment) }
    }
    var subs = ArrayList<SubModel>()
    var categories = ArrayList<CatModel>()

    /**
     * Maps each checked category id to the ids of its checked subcategories; cleared on every
     * confirm tap so earlier selections do not linger.
     */
    private val categoriesMap: MutableMap<Int, ArrayList<Int>> = mutableMapOf()
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChooseCategoryBinding {
        return FragmentChooseCategoryBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstance() =
            RegisterCategoryFragment().apply {
                arguments = Bundle().apply {

                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        category = view.findViewById(R.id.category)
        addNew = view.findViewById(R.id.add_new)
        confirm = view.findViewById(R.id.confirm)
        linearLayoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.VERTICAL, false
        )
        categoryAdapter = CategoryAdapter(requireContext(), cats, R.layout.recycle_category)
        category.layoutManager = linearLayoutManager
        category.adapter = categoryAdapter
        back.setOnClickListener { onBack() }
        title.text = getString(R.string.create_provider_account)
        // The request is asynchronous, and confirmData only registers the listener, so the map is
        // built from whatever the adapter holds when the user taps.
        getData()
        confirmData()
        // Replaces the nav host's content directly through the fragment manager and adds it to the
        // back stack, so Back returns to this screen.
        addNew.setOnClickListener {
            val fragment: Fragment = ProviderAddSectionFragment.newInstance()
            val fragmentManager = activity?.supportFragmentManager
            fragmentManager?.beginTransaction()
                ?.replace(R.id.auth_nav_host_fragment, fragment, "findThisFragment")
                ?.addToBackStack(null)
                ?.commit()

        }
    }

    private fun confirmData() {
        confirm.setOnClickListener {
            Log.e("cats", Gson().toJson(categoryAdapter.data))
            categoriesMap.clear()
            for (i in 0 until categoryAdapter.data.size) {
                if (categoryAdapter.data[i].checked == true) {
                    // A checked category is entered with an empty list first, so it stays in the
                    // map even with no checked subcategories, e.g. 5 -> [].
                    val subList: ArrayList<Int> = arrayListOf()
                    categoryAdapter.data[i].id?.let { categoriesMap[it] = subList }

                    // A checked category whose subcategories is null throws here.
                    for (j in 0 until categoryAdapter.data[i].subcategories!!.size) {
                        // Only checked == 1 counts: subcategories 7 (checked 1) and 8 (checked 0)
                        // under category 5 give 5 -> [7].
                        if (categoryAdapter.data[i].subcategories?.get(j)?.checked == 1)
                            subList.add(categoryAdapter.data[i].subcategories?.get(j)?.id!!)
                        categoryAdapter.data[i].id?.let { categoriesMap[it] = subList }

                        Log.e("tttttttttttttt", Gson().toJson(categoriesMap))
                    }

                }
            }
            setCategories()
            confirmNavigation()
        }
    }

    private fun setCategories() {
        categories = ArrayList()
        // Below API level N this block is skipped and categories stays empty, so confirmNavigation
        // shows the prompt.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            categoriesMap.forEach { (id, list) ->
                Log.e("TAG", "setCategories: $id -> $list")
                val subCats = arrayListOf<SubModel>()
                list?.forEach {
                    subCats.add(SubModel(subcategory_id = it))
                }
                // For example 5 -> [7] becomes CatModel(category_id = 5, subcategories =
                // [SubModel(subcategory_id = 7)]).
                categories.add(CatModel(category_id = id, subcategories = subCats))
            }
        }
    }

    private fun confirmNavigation() {
        // Empty when no category was checked.
        if (categories.isEmpty())
            toasty(getString(R.string.Select_the_sections_that_are_right_for_you))
        else {
            val fragment: FillProviderDataFragment = FillProviderDataFragment.newInstance(categories)
            val fragmentManager = activity?.supportFragmentManager
            fragmentManager?.beginTransaction()
                ?.replace(R.id.auth_nav_host_fragment, fragment, "findThisFragment")
                ?.addToBackStack(null)
                ?.commit()
        }
    }


    /**
     * Progress is shown before the call and hidden in both callbacks. A non-successful HTTP
     * response hides progress without a message, and a "1" reply without data throws at data!!.
     */
    fun getData() {
        getProgressUtil().showProgress()
        Client.getClient()?.create(Service::class.java)?.Categories(
            getLang().getAppLanguage()
        )?.enqueue(object : Callback<CategoryResponse> {
            override fun onResponse(
                call: Call<CategoryResponse>,
                response: Response<CategoryResponse>,
            ) {
                getProgressUtil().hideProgress()
                if (response.isSuccessful) {
                    if (response.body()?.value == "1") {
                        categoryAdapter.updateAll(response.body()?.data!!)
                    } else toasty(response.body()?.msg)
                }
            }

            override fun onFailure(call: Call<CategoryResponse>, t: Throwable) {
                t.printStackTrace()
                getProgressUtil().hideProgress()
                toasty(t.localizedMessage)
            }
        })
    }

    override fun handleClicks() {

    }


}
