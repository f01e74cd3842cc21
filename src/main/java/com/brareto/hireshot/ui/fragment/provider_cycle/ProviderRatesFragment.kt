/*
 * Shows the provider's rates in a vertical list, fetched from the server and reloadable by
 * swipe-to-refresh. onViewCreated looks up the views by id, attaches a RatesAdapter to the
 * RecyclerView and makes the first getData call; the refresh listener calls getData again. getData
 * sends an asynchronous Retrofit request. Its callback hides the progress indicator, stops the
 * refresh spinner, and then either passes the data to the adapter, shows the no-item or
 * no-internet layout, or shows the server message. Because views are found by id rather than
 * through the binding, getData relies on onViewCreated having run first.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle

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
import com.brareto.hireshot.ui.controllers.RatesAdapter
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint

class ProviderRatesFragment : Hilt_ProviderRatesFragment<FragmentRatesBinding>() {
      var swipeRefresh: SwipeRefreshLayout? = null
    lateinit var back: ImageView
    lateinit var title: TextView
    lateinit var rv_recycle: RecyclerView
    lateinit var ratesAdapter: RatesAdapter
    internal var layNoInternet: RelativeLayout? = null
    internal var layNoItem: RelativeLayout? = null
    internal var tvNoContent: TextView? = null
    var ratesModels= ArrayList<RateModel>()
    lateinit var linearLayoutManager: LinearLayoutManager
    companion object {

        fun newInstance(): ProviderRatesFragment {
            val args = Bundle()
            val fragment = ProviderRatesFragment()
            fragment.setArguments(args)
            return fragment
        }
    }
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRatesBinding { return FragmentRatesBinding.inflate(inflater, container, false) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        back=view.findViewById(R.id.back)
        title=view.findViewById(R.id.title)
        rv_recycle=view.findViewById(R.id.rv_recycle)
        layNoInternet = view.findViewById(R.id.lay_no_internet)
        layNoItem = view.findViewById(R.id.lay_no_item)
        tvNoContent = view.findViewById(R.id.tv_no_content)
        swipeRefresh=view.findViewById(R.id.swipe_refresh)
        // The adapter is built once over ratesModels; later loads go through updateAll rather than
        // creating a new adapter.
        linearLayoutManager=LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
        ratesAdapter = RatesAdapter(requireContext(), ratesModels,  R.layout.recycler_rate)
        rv_recycle.layoutManager = linearLayoutManager
        rv_recycle.adapter = ratesAdapter
        title.text=getString(R.string.Reviews)
        back.setOnClickListener {
            onBack()
        }
        swipeRefresh!!.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimaryDark,
            R.color.colorAccent
        )

        // Set on refresh listener to the swipe refresh layout
        swipeRefresh!!.setOnRefreshListener {

            getData()
        }
        // This is the initial load. It comes after every view and the adapter are assigned,
        // because getData dereferences them with !!.
        getData()
    }

    override fun handleClicks() {

    }

    fun getData() {
        // Both status layouts are hidden before each request, so an earlier empty or offline state
        // does not stay visible while reloading.
        progressUtil.showProgress()
        layNoInternet!!.visibility = View.GONE
        layNoItem!!.visibility = View.GONE
        // If the client, service or call is null, nothing further happens: no request is sent and
        // no callback runs.
        val retrofit = Client.getClient()
        if (retrofit != null) {
            val service = retrofit.create(Service::class.java)
            if (service != null) {
                // The header value is built by concatenating "Bearer" with the stored user's
                // token, and the app language is sent with it.
                val call = service.ProviderRates(
                     lang.getAppLanguage(),"Bearer"+user.getUserData().token)
                if (call != null) {
                    call.enqueue(object : Callback<RatesResponse> {
                        override fun onResponse(
                            call: Call<RatesResponse>,
                            response: Response<RatesResponse>
                        ) {
                            progressUtil.hideProgress()
                            // The spinner is stopped for every response, so a non-successful HTTP
                            // status ends with both indicators hidden and no layout or message
                            // shown.
                            swipeRefresh!!.isRefreshing = false

                            if (response.isSuccessful) {
                                // Only a body whose value equals the string "1" is passed to the
                                // adapter; any other value shows the body's msg as a toast.
                                if (response.body()?.value == "1") {
                                    // An empty list clears the adapter and shows the
                                    // no-item layout.
                                    if (response.body()?.data?.isEmpty()!!){
                                        ratesAdapter.updateAll(response.body()?.data!!)
                                        layNoItem!!.visibility = View.VISIBLE

                                        layNoInternet!!.visibility = View.GONE
                                    }

                                    else {
                                        // Non-empty data goes through the same updateAll call as
                                        // the empty case, and both status layouts stay hidden from
                                        // the start of getData.
                                        ratesAdapter.updateAll(response.body()?.data!!)

                                    }
                                }

                                else {


                                    toasty(response.body()?.msg)

                                }
                            }
                        }

                        // Any transport failure shows the no-internet layout and hides the no-item
                        // layout, so only one status view is visible.
                        override fun onFailure(call: Call<RatesResponse>, t: Throwable) {
                            progressUtil.hideProgress()
                            t.printStackTrace()
                            layNoInternet!!.visibility = View.VISIBLE

                            layNoItem!!.visibility = View.GONE
                            swipeRefresh!!.isRefreshing = false


                        }

                    })
                }
            }
        }

    }

}
