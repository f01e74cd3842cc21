/*
 * Shows the subcategories of the category passed in the fragment arguments, lets the user filter
 * them by name, and opens a user list for the tapped subcategory. On view creation the adapter is
 * first built over an empty list, then a network request fills both the stored list and the
 * adapter, and then a text watcher filters that stored list into a second list. Taps check the
 * stored user's subscription: unsubscribed users get a dialog that leads to subscription packages,
 * and subscribed users navigate with the category and subcategory ids. The call order in
 * onViewCreated matters because getData and filterBox read fields that setRecyclerAdapter
 * initialises.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.sub_categories

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.ListModel
import com.brareto.hireshot.business.domain.model.SubCategoryModel
import com.brareto.hireshot.business.domain.model.SubCategoryResponse
import com.brareto.hireshot.databinding.FragmentComSubCategoriesBinding
import com.brareto.hireshot.ui.controllers.SubsAdapter
import com.brareto.hireshot.util.OnItemClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class ComSubCategoriesFragment :
    ComSubCategoriesFragmentBase<FragmentComSubCategoriesBinding>(), OnItemClickListener {

    /**
     * Resolved on first use from the activity's company nav host. It is null if the fragment has
     * no activity at that moment, and then the navigate call is skipped.
     */
    private val nav by lazy {
        activity?.let { Navigation.findNavController(it, R.id.company_nav_host_fragment) }
    }

    private lateinit var subsAdapter: SubsAdapter
    /**
     * Holds the full fetched list that the filter searches. It is replaced as a whole on each
     * successful response.
     */
    private lateinit var subCatModels: ArrayList<SubCategoryModel>
    private lateinit var cat: ListModel
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentComSubCategoriesBinding {
        // Inflated without the container, so no parent layout params are applied.
        return FragmentComSubCategoriesBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setRecyclerAdapter()
        setBackButtonAndUI()
        getData()
        filterBox()
    }

    private fun setRecyclerAdapter() {
        subCatModels = arrayListOf()
        subCatModels1 = arrayListOf()
        // Expects a ListModel stored under the key "cat" in the arguments; getData later needs its
        // id to be non-null.
        cat = arguments?.getSerializable("cat") as ListModel

        subsAdapter = SubsAdapter(requireContext(), subCatModels, R.layout.recycle_subcats)
        subsAdapter.setOnItemClickListener(this)
        binding.subs.adapter = subsAdapter


    }


    private fun setBackButtonAndUI() {
        binding.comSubCategoryAppBar.title.text = getString(R.string.subCategories_title)
        binding.comSubCategoryAppBar.back.setOnClickListener {
            onBack()
        }

    }

    private fun getData() {
        progressUtil.showProgress()
        // With the safe-call chain, nothing is enqueued when the client is null.
        Client.getClient()?.create(Service::class.java)?.SubCats(lang.appLanguage, cat.id!!)
            ?.enqueue(object : Callback<SubCategoryResponse> {
                override fun onResponse(
                    call: Call<SubCategoryResponse>, response: Response<SubCategoryResponse>,
                ) {
                    progressUtil.hideProgress()
                    if (response.isSuccessful) {
                        // Only a body value of "1" counts as data. Any other value shows the
                        // server's message, and a non-2xx response only hides the progress.
                        if (response.body()?.value.equals("1")) {


                            // Kept for the filter so that clearing the search box restores this
                            // latest list.
                            subCatModels = response.body()?.data!!
                            subsAdapter.updateAll(response.body()?.data!!)

                        } else {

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

    override fun handleClicks() {

    }


    override fun onItemClick(view: View, position: Int) {
        // Only a value of exactly 1 lets the user through; any other value opens the subscription
        // dialog.
        if (user.getUserData().subscribed != 1) {
            showDialog()
        } else {
            var action: NavDirections? = null

            // An action is built only when both ids are non-null. For example, a subcategory id of
            // 5 under category 2 navigates with catID 2 and subCatID 5, and a missing id means
            // nothing happens.
            subsAdapter.data[position]?.id?.let { id ->
                cat.id?.let { id2 ->
                    action =
                            ComSubCategoriesFragmentDirections.actionComSubCategoryFragmentToComUsersFragment()
                        .setCatID(id2).setSubCatID(id)
                }
            }

            action?.let {
                view.findNavController().navigate(it)
            }

        }
    }

    private fun showDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.publish_interview_dialog)
        val btnSubscribeNow: Button = dialog.findViewById(R.id.btnSubscribeNow)
        val btnGetBack: Button = dialog.findViewById(R.id.btnGetBack)
        btnSubscribeNow.setOnClickListener {
            dialog.dismiss()
            val action =
                ComSubCategoriesFragmentDirections.actionComSubCategoryFragmentToSubscriptionPackagesFragment()
            // Navigates through the activity-level controller, not through the tapped view.
            nav?.navigate(action)
        }

        btnGetBack.setOnClickListener {
            dialog.dismiss()

        }

        dialog.show()
    }

    /**
     * Scratch list reused on every keystroke. It is cleared before each pass so that earlier
     * matches don't pile up.
     */
    private lateinit var subCatModels1: ArrayList<SubCategoryModel>
    private fun filterBox() {

        binding.text.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                Log.e("TAG", "afterTextChanged: " + s)
                Log.e("TAG", "afterTextChanged: " + subCatModels.size)
                val reg = s.toString()

                // An empty or whitespace-only query shows the full list again.
                if (reg.trim() == "") {
                    subsAdapter.updateAll(subCatModels)
                } else {
                    subCatModels1.clear()
                    for (a in subCatModels) {
                        // This is a case-insensitive substring match in the default locale, so
                        // "dev" matches "Web Developer". Items with a null name never match.
                        if (a.name?.lowercase(Locale.getDefault())
                                ?.contains(reg.lowercase(Locale.getDefault())) == true
                        ) {
                            subCatModels1.add(a)
                        }
                    }
                    subsAdapter.updateAll(subCatModels1)
                }
            }
        })
    }
}
