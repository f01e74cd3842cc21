/*
 * Shows a provider's reservations filtered by one status string in a pull-to-refresh list, and
 * opens the details screen for a tapped row. newInstance stores the status in the arguments.
 * onViewCreated reads it back, wires the views, adapter and refresh listener, then calls getData.
 * getData sends a Retrofit request with the app language, bearer token and status. Its callbacks
 * hide the progress, stop the refresh spinner, fill the adapter and switch between the no-items
 * and no-internet placeholders. onResume calls getData again, so the list is fetched each time the
 * fragment resumes.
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
import com.brareto.hireshot.business.domain.model.ProviderReservationModel
import com.brareto.hireshot.business.domain.model.ProviderReservationResponse
import com.brareto.hireshot.databinding.FragmentOrdersBinding
import com.brareto.hireshot.ui.base.BaseFragment
import com.brareto.hireshot.ui.controllers.ProviderReservationAdapter
import com.brareto.hireshot.util.OnItemClickListener

import dagger.hilt.android.AndroidEntryPoint

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class OrdersFragment : BaseFragment<FragmentOrdersBinding>(), OnItemClickListener {
    /**
     * Passing false means the view is not attached to container here; the fragment manager
     * attaches the returned root itself.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentOrdersBinding {
        return FragmentOrdersBinding.inflate(inflater, container, false)
    }

    lateinit var rv_recycle: RecyclerView
    internal var layNoInternet: RelativeLayout? = null
    internal var layNoItem: RelativeLayout? = null
    internal var tvNoContent: TextView? = null
    var swipeRefresh: SwipeRefreshLayout? = null
    lateinit var iv_no_item: ImageView
    lateinit var  linearLayoutManager: LinearLayoutManager
    lateinit var providerReservationAdapter: ProviderReservationAdapter
    /**
     * This list is handed to the adapter at construction, and onItemClick reads from it by the
     * clicked position.
     */
    var providerReservationModels = ArrayList<ProviderReservationModel>()
    /**
     * Filter sent with every request; it stays empty until onViewCreated copies it from the
     * arguments.
     */
    var status = ""

    companion object {
        /**
         * Stores status under the "status" key. onViewCreated reads it with !!, so a fragment
         * built without this factory throws when its view is created.
         */
        fun newInstance(status: String): OrdersFragment {
            val args = Bundle()
            val fragment = OrdersFragment()
            args.putString("status", status)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        status = arguments?.getString("status")!!
        rv_recycle = view.findViewById<RecyclerView>(R.id.rv_recycle)
        layNoInternet = view.findViewById(R.id.lay_no_internet)
        layNoItem = view.findViewById(R.id.lay_no_item)
        tvNoContent = view.findViewById(R.id.tv_no_content)
        swipeRefresh = view.findViewById(R.id.swipe_refresh)
        iv_no_item = view.findViewById<ImageView>(R.id.iv_no_item)
        linearLayoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        providerReservationAdapter = ProviderReservationAdapter(requireContext(), providerReservationModels, R.layout.recycle_provider_home)
        providerReservationAdapter.setOnItemClickListener(this)
        rv_recycle.layoutManager = linearLayoutManager
        rv_recycle.adapter = providerReservationAdapter
        swipeRefresh!!.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent)
        // Pull-to-refresh reruns the same request; both callbacks in getData set isRefreshing back
        // to false.
        swipeRefresh!!.setOnRefreshListener { getData() }
        getData()

    }

    fun getData() {
        // Both placeholders are hidden while loading so an earlier empty or offline state is not
        // shown beside the new result.
        progressUtil.showProgress()
        layNoInternet!!.visibility = View.GONE
        layNoItem!!.visibility = View.GONE
        // The call is typed as nullable: if Client.client or create yields null, enqueue is
        // skipped by the safe call.
        val call: Call<ProviderReservationResponse>? = Client.client?.create(Service::class.java)?.ProviderOrders(lang.appLanguage,"Bearer"+user.userData.token,status)
        call?.enqueue(object : Callback<ProviderReservationResponse> {
            override fun onResponse(call: Call<ProviderReservationResponse>, response: Response<ProviderReservationResponse>) {
                progressUtil.hideProgress()
                // Progress is hidden first, then nothing else runs once the fragment is detached,
                // because the views and getString need it attached.
                if (!isAdded) return
                swipeRefresh!!.isRefreshing = false
                if (response!!.isSuccessful) {
                    // The server marks success with value "1"; any other value shows the server's
                    // msg as a toast, and a non-2xx response only stops the spinner.
                    if (response.body()?.value.equals("1")) {
                        if (response.body()?.data!!.isEmpty()) {
                            // show the empty-list placeholder
                            providerReservationAdapter.updateAll(response.body()?.data!!)
                            layNoItem!!.visibility = View.VISIBLE
                            layNoInternet!!.visibility = View.GONE
                            iv_no_item.setImageResource(R.mipmap.noun_result)
                            tvNoContent!!.setText(getString(R.string.no_orders_until_now))
                        } else {
                            providerReservationAdapter.updateAll(response.body()?.data!!)
                        }
                    } else {
                        toasty(response.body()?.msg)
                    }
                }
            }

            // Any network or conversion failure shows the no-internet layout instead of the
            // empty-list one.
            override fun onFailure(call: Call<ProviderReservationResponse>, t: Throwable) {
                progressUtil.hideProgress()
                t!!.printStackTrace()
                layNoInternet!!.visibility = View.VISIBLE
                layNoItem!!.visibility = View.GONE
                swipeRefresh!!.isRefreshing = false
            }

        })
    }

    override fun onResume() {
        super.onResume()
        getData()
    }

    override fun handleClicks() {
    }

    /**
     * Opens the details for the reservation's number, replacing home_container and adding to the
     * back stack so Back returns to this list; a null number throws through !!.
     */
    override fun onItemClick(view: View, position: Int) {
        var reservationDetailsFragment = ReservationDetailsFragment.newInstance(providerReservationModels.get(position).number!!)
        activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.home_container, reservationDetailsFragment, "fragment")
                ?.addToBackStack(null)?.commit()
    }


}
