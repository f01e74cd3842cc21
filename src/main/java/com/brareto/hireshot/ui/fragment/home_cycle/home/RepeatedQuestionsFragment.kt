/*
 * Fetches the frequently-asked-questions list from the network and shows it in a vertical list,
 * with pull-to-refresh, a back button, and placeholder layouts for failed and empty results.
 * onViewCreated binds the views, attaches the adapter built over questionsModels, and calls
 * getData once. Each swipe calls getData again. getData shows the progress indicator, hides both
 * placeholders, then enqueues an asynchronous Repeated call for the current app language. Its
 * callback clears the spinners and then updates the adapter, shows a toast, or shows the
 * no-internet layout.
 */
package com.brareto.hireshot.ui.fragment.home_cycle.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.QuestionModel
import com.brareto.hireshot.business.domain.model.QuestionResponse
import com.brareto.hireshot.databinding.FragmentReaptedQuestionsBinding
import com.brareto.hireshot.ui.base.BaseFragment
import com.brareto.hireshot.ui.controllers.RepeatedAdapter

import dagger.hilt.android.AndroidEntryPoint

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class RepeatedQuestionsFragment :
    BaseFragment<FragmentReaptedQuestionsBinding>() {

    /**
     * This same list instance is passed to RepeatedAdapter in onViewCreated.
     */
    var questionsModels = ArrayList<QuestionModel>()

    /**
     * These are looked up in onViewCreated and dereferenced with !! in getData and its callbacks,
     * so they must be set before any fetch starts.
     */
    internal var layNoInternet: RelativeLayout? = null
    internal var layNoItem: RelativeLayout? = null
    internal var tvNoContent: TextView? = null

    lateinit var back: ImageView
    lateinit var title: TextView
    lateinit var rv_recycle: RecyclerView
    lateinit var repeatedAdapter: RepeatedAdapter
    lateinit var linearLayoutManager: LinearLayoutManager

    var swipeRefresh: SwipeRefreshLayout? = null

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentReaptedQuestionsBinding = FragmentReaptedQuestionsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        rv_recycle = view.findViewById(R.id.rv_recycle)
        layNoInternet = view.findViewById(R.id.lay_no_internet)
        layNoItem = view.findViewById(R.id.lay_no_item)
        tvNoContent = view.findViewById(R.id.tv_no_content)
        swipeRefresh = view.findViewById(R.id.swipe_refresh)

        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        repeatedAdapter = RepeatedAdapter(requireContext(), questionsModels, R.layout.recycler_questions)

        rv_recycle.layoutManager = linearLayoutManager
        rv_recycle.adapter = repeatedAdapter

        title.text = getString(R.string.Frequently_Asked_Questions)

        // onBack is inherited from BaseFragment.
        back.setOnClickListener { onBack() }

        swipeRefresh!!.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimaryDark,
            R.color.colorAccent
        )
        // A refresh runs the same path as the first load, so both onResponse and onFailure reset
        // isRefreshing.
        swipeRefresh!!.setOnRefreshListener { this.getData() }

        getData()
    }

    override fun handleClicks() {}

    fun getData() {
        progressUtil.showProgress()
        layNoInternet!!.visibility = View.GONE
        layNoItem!!.visibility = View.GONE

        // If getClient or create yields null, the safe calls leave call null and enqueue is
        // skipped.
        val call = Client.getClient()?.create(Service::class.java)?.Repeated(lang.appLanguage)

        call?.enqueue(object : Callback<QuestionResponse> {
            override fun onResponse(
                call: Call<QuestionResponse>,
                response: Response<QuestionResponse>
            ) {
                progressUtil.hideProgress()
                swipeRefresh!!.isRefreshing = false
                // For a non-2xx response, the progress and refresh spinners are cleared. Neither
                // placeholder is shown, and the list keeps its previous contents.
                if (response.isSuccessful) {
                    // Success is marked by the body's value field being the string "1". Any other
                    // value shows the body's msg as a toast and leaves the list unchanged.
                    if (response.body()?.value == "1") {
                        // An empty data list empties the adapter and shows the no-item layout. A
                        // non-empty list replaces the adapter contents through updateAll.
                        if (response.body()?.data?.isEmpty()!!) {
                            repeatedAdapter.updateAll(response.body()?.data!!)
                            layNoItem!!.visibility = View.VISIBLE
                            layNoInternet!!.visibility = View.GONE
                        } else {
                            repeatedAdapter.updateAll(response.body()?.data!!)
                        }
                    } else {
                        toasty(response.body()?.msg)
                    }
                }
            }

            // Retrofit calls this for transport or processing failures. Every such failure shows
            // the no-internet layout, whatever its cause.
            override fun onFailure(call: Call<QuestionResponse>, t: Throwable) {
                progressUtil.hideProgress()
                t.printStackTrace()
                layNoInternet!!.visibility = View.VISIBLE
                layNoItem!!.visibility = View.GONE
                swipeRefresh!!.isRefreshing = false
            }
        })
    }

    /**
     * newInstance attaches an empty arguments Bundle, so arguments is non-null on instances
     * created here.
     */
    companion object {
        fun newInstance() = RepeatedQuestionsFragment().apply {
            arguments = Bundle()
        }
    }
}
