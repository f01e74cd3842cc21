/*
 * Lists the current user's reviews in a vertical RecyclerView, loaded by an authenticated request
 * in the app language. onViewCreated must run first, because it looks up every view, binds the
 * adapter to ratesModels and hooks pull-to-refresh to the same loader. Each load hides the
 * no-connection and no-item layouts, and then the callbacks stop both indicators and choose which
 * layout, if any, to show again.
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
import com.brareto.hireshot.business.domain.model.RateModel
import com.brareto.hireshot.business.domain.model.RatesResponse
import com.brareto.hireshot.databinding.FragmentRatesBinding
import com.brareto.hireshot.ui.base.BaseFragment
import com.brareto.hireshot.ui.controllers.RatesAdapter

import dagger.hilt.android.AndroidEntryPoint

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class RatesFragment : BaseFragment<FragmentRatesBinding>() {

    lateinit var back : ImageView
    lateinit var title : TextView
    lateinit var rv_recycle : RecyclerView
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var ratesAdapter: RatesAdapter
    /**
     * This is the backing list handed to the adapter when it is created, while later loads pass
     * fresh data to updateAll instead.
     */
    var ratesModels = ArrayList<RateModel>()
    /**
     * These are nullable but assigned in onViewCreated, and getData and its callbacks dereference
     * them with !!, so calling getData before that throws.
     */
    internal var layNoInternet: RelativeLayout? = null
    internal var layNoItem: RelativeLayout? = null
    internal var tvNoContent: TextView? = null
    var swipeRefresh: SwipeRefreshLayout? = null

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentRatesBinding.inflate(inflater,container,false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        back = view.findViewById(R.id.back)
        title =view.findViewById(R.id.title)
        rv_recycle = view.findViewById(R.id.rv_recycle)
        layNoInternet = view.findViewById(R.id.lay_no_internet)
        layNoItem = view.findViewById(R.id.lay_no_item)
        tvNoContent = view.findViewById(R.id.tv_no_content)
        swipeRefresh = view.findViewById(R.id.swipe_refresh)
        // The layout manager and adapter are set before the first load, so the response always
        // finds a bound adapter to update.
        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        ratesAdapter = RatesAdapter(requireContext() , ratesModels, R.layout.recycler_rate)
        rv_recycle.layoutManager = linearLayoutManager
        rv_recycle.adapter = ratesAdapter
        title.text = getString(R.string.Reviews)
        back.setOnClickListener { onBack() }
        swipeRefresh!!.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent)
        // Pull-to-refresh reuses the same loader, and both callbacks clear its spinner.
        swipeRefresh!!.setOnRefreshListener { getData() }
        getData()
    }

    /**
     * Resetting both status layouts here keeps a stale one from lingering. For example, after an
     * empty result shows the no-item layout, a refresh that returns three reviews leaves both
     * hidden, because only the empty branch and onFailure make one visible.
     */
    fun getData() {
        getProgressUtil().showProgress()
        layNoInternet!!.visibility = View.GONE
        layNoItem!!.visibility = View.GONE
        val service = Client.getClient()?.create(Service::class.java)
        // The token is appended directly to the text "Bearer", and the call runs asynchronously,
        // so getData returns before any result arrives.
        service?.UserRates(getLang().appLanguage,"Bearer"+getUser().userData.token)?.enqueue(object : Callback<RatesResponse> {
            override fun onResponse(
                call: Call<RatesResponse>,
                response: Response<RatesResponse>
            ) {
                getProgressUtil().hideProgress()
                swipeRefresh!!.isRefreshing = false
                // A non-2xx response only stops the indicators, so the list and the layouts stay
                // as they were reset at the start of getData.
                if (response.isSuccessful){
                    if (response.body()?.value.equals("1")){
                        // An empty list empties the adapter and shows the no-item layout.
                        if (response.body()?.data!!.isEmpty()){
                            // Once value is "1", data is asserted non-null here and in the else
                            // branch, so a null data throws.
                            ratesAdapter.updateAll(response.body()?.data!!)
                            layNoItem!!.visibility = View.VISIBLE
                            layNoInternet!!.visibility = View.GONE

                        }else{
                            ratesAdapter.updateAll(response.body()?.data!!)
                        }
                    }else{
                        // Any value other than "1", including a missing body, shows the server's
                        // msg as a toast and leaves the list unchanged.
                        toasty(response.body()?.msg)
                    }
                }
            }

            override fun onFailure(call: Call<RatesResponse>, t: Throwable) {
                getProgressUtil().hideProgress()
                t.printStackTrace()
                // Every failure shows the no-connection layout whatever its cause, and the
                // previous list stays in the adapter.
                layNoInternet!!.visibility = View.VISIBLE
                layNoItem!!.visibility = View.GONE
                swipeRefresh!!.isRefreshing = false
            }

        })
    }

    override fun handleClicks() {}
    companion object {
        /**
         * Returns a fragment that carries an empty argument Bundle, which this class never reads.
         */
        fun newInstance(): RatesFragment {
            val args = Bundle()
            val fragment = RatesFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
