/*
 * Shows the user's statistics in a pull-to-refresh list, with separate layouts for an empty result
 * and a failed request. onViewCreated looks up the views, attaches a StatisticAdapter built over
 * ratesModels, wires the back button and refresh gesture, then loads once. getData hides both
 * status layouts and enqueues the request. Its callback stops the progress and spinner, then
 * either refills the adapter, shows the empty layout, or shows the server message. The nullable
 * view fields are dereferenced with !!, so getData must not run before onViewCreated assigns them.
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
import com.brareto.hireshot.business.domain.model.StatisticModel
import com.brareto.hireshot.business.domain.model.StatisticResponse
import com.brareto.hireshot.databinding.FragmentStatisticBinding
import com.brareto.hireshot.ui.controllers.StatisticAdapter
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class StatisticFragment : Hilt_StatisticFragment() {
    companion object {
        /**
         * Attaches an empty argument Bundle; nothing in this class reads arguments.
         */
        fun newInstance(): StatisticFragment {
            val args = Bundle()
            val fragment = StatisticFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentStatisticBinding {
        val binding = FragmentStatisticBinding.inflate(inflater, container, false)
        return binding

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        rv_recycle = view.findViewById(R.id.rv_recycle)
        layNoInternet = view.findViewById(R.id.lay_no_internet)
        layNoItem = view.findViewById(R.id.lay_no_item)
        tvNoContent = view.findViewById(R.id.tv_no_content)
        swipeRefresh = view.findViewById(R.id.swipe_refresh)
        linearLayoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL, false)
        // The adapter starts with ratesModels, which is empty at this point; later results reach
        // it only through updateAll.
        ratesAdapter = StatisticAdapter(requireContext(),  ratesModels, R.layout.recycler_statistic)
        rv_recycle.layoutManager = linearLayoutManager
        rv_recycle.adapter = ratesAdapter
        title.text=getString(R.string.statistics)
        back.setOnClickListener { onBack()}
        // Throws if the inflated layout has no swipe_refresh view, because the field is nullable.
        swipeRefresh!!.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimaryDark,
            R.color.colorAccent
        )
        // Each pull calls getData again; an earlier request still in flight is not cancelled.
        swipeRefresh!!.setOnRefreshListener {
            getData()
        }
        getData()
    }


    /**
     * These are assigned in onViewCreated and read with !! in getData and both callbacks.
     */
    internal var tvNoContent: TextView? = null
    internal var layNoInternet: RelativeLayout? = null
    internal var layNoItem: RelativeLayout? = null
    var swipeRefresh: SwipeRefreshLayout? = null

    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var ratesAdapter: StatisticAdapter
    lateinit var title: TextView
    lateinit var back: ImageView

    lateinit var rv_recycle: RecyclerView
    var ratesModels: ArrayList<StatisticModel> = ArrayList()

    override fun handleClicks() {
    }

    /**
     * Runs on first display and on every refresh, and its callbacks hide progress again on every
     * outcome.
     */
    fun getData() {
        progressUtil.showProgress()
        layNoInternet!!.visibility = View.GONE
        layNoItem!!.visibility = View.GONE

        // Each step may yield null; the request is skipped silently in that case
        val service = Client.getClient()?.create(Service::class.java)
        val call = service?.UserStatistic(
            lang.appLanguage,
           "Bearer"+ user.userData.token

        )
        call?.enqueue(object : Callback<StatisticResponse> {
            override fun onResponse(call: Call<StatisticResponse>, response: Response<StatisticResponse>) {
                progressUtil.hideProgress()
                // The spinner is stopped for every response, including unsuccessful ones.
                swipeRefresh!!.isRefreshing = false

                // A non-2xx response leaves the list and both status layouts as they were and
                // shows no message.
                if (response.isSuccessful) {
                    // With a null body the nullable equals is false, so the else branch runs with
                    // a null message.
                    if (response.body()?.value.equals("1")) {
                        // Throws if the server reports success with a null data list. An empty
                        // list empties the adapter and shows the no-item layout.
                        if (response.body()?.data!!.isEmpty()) {
                            // Passing the empty list clears the rows from any earlier load before
                            // the empty layout is shown.
                            ratesAdapter.updateAll(response.body()?.data!!)
                            layNoItem!!.visibility = View.VISIBLE
                            layNoInternet!!.visibility = View.GONE
                        } else {
                            ratesAdapter.updateAll(response.body()?.data!!)
                        }
                    } else {
                        toasty(response.body()?.msg)
                    }
                }
            }

            // Covers requests that could not complete or whose response could not be processed;
            // the list keeps its previous rows behind the no-internet layout.
            override fun onFailure(call: Call<StatisticResponse>, t: Throwable) {
                progressUtil.hideProgress()
                t.printStackTrace()
                layNoInternet!!.visibility = View.VISIBLE
                layNoItem!!.visibility = View.GONE
               swipeRefresh!!.isRefreshing = false

            }
        })
    }

}
