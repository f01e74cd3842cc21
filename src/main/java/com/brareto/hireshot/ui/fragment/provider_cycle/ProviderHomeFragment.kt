/*
 * Shows a service provider their pending reservations in a pull-to-refresh list, with a
 * notification badge and bottom navigation buttons. onViewCreated looks up the views, wires the
 * adapter to the shared providerReservationModels list and sets up the click handlers. It then
 * calls getData, which also runs on every swipe and in onResume. getData's callback either fills
 * the adapter, shows the empty-list layout, toasts the server message, or shows the no-internet
 * layout on failure. Item clicks open the reservation's details, and checkHome may redirect a
 * first-time provider to training selection.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.ProviderReservationModel
import com.brareto.hireshot.business.domain.model.ProviderReservationResponse
import com.brareto.hireshot.databinding.FragmentProviderHomeBinding
import com.brareto.hireshot.ui.controllers.ProviderReservationAdapter
import com.brareto.hireshot.ui.fragment.home_cycle.home.NotificationFragment
import com.brareto.hireshot.util.OnItemClickListener

import dagger.hilt.android.AndroidEntryPoint

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class ProviderHomeFragment : Hilt_ProviderHomeFragment(), OnItemClickListener {

    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var providerReservationAdapter: ProviderReservationAdapter

    /**
     * The adapter is built on this list, and onItemClick indexes it by the clicked position, so
     * both must hold the same items in the same order.
     */
    var providerReservationModels = arrayListOf<ProviderReservationModel>()

    lateinit var notification: ImageView
    lateinit var count: TextView
    lateinit var home : LinearLayout
    lateinit var interviews : LinearLayout
    lateinit var profile : LinearLayout
    lateinit var menu : LinearLayout
    lateinit var rv_recycle : RecyclerView

    /**
     * These three are nullable but are dereferenced with !! in getData, so they must be found in
     * the layout before getData first runs.
     */
    internal var layNoInternet: RelativeLayout? = null
    internal var layNoItem: RelativeLayout? = null
    internal var tvNoContent: TextView? = null

    lateinit var iv_no_item: ImageView
    var swipeRefresh : SwipeRefreshLayout? = null

    /**
     * Passing false for attach means the container is only used for layout parameters; the caller
     * decides where the view goes.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProviderHomeBinding {
        return FragmentProviderHomeBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        notification = view.findViewById(R.id.notification)
        count = view.findViewById(R.id.count)
        home = view.findViewById(R.id.home)
        interviews = view.findViewById(R.id.interviews)
        profile = view.findViewById(R.id.profile)
        menu = view.findViewById(R.id.menu)
        rv_recycle= view.findViewById(R.id.rv_recycle)
        layNoInternet = view.findViewById(R.id.lay_no_internet)
        layNoItem = view.findViewById(R.id.lay_no_item)
        tvNoContent = view.findViewById(R.id.tv_no_content)
        swipeRefresh = view.findViewById(R.id.swipe_refresh)
        iv_no_item = view.findViewById(R.id.iv_no_item)

        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Items are drawn with recycle_provider_home, and clicks come back to this fragment
        // through the listener set on the next line.
        providerReservationAdapter = ProviderReservationAdapter(requireContext(),providerReservationModels, R.layout.recycle_provider_home)
        providerReservationAdapter.setOnItemClickListener(this)
        rv_recycle.layoutManager = linearLayoutManager
        rv_recycle.adapter = providerReservationAdapter


        // Each bottom button and the bell replace whatever is in home_container and push the
        // change onto the back stack, so Back returns to this screen.
        notification.setOnClickListener {
            val fragment = NotificationFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.home_container, fragment, "fragment")
                ?.addToBackStack(null)
                ?.commit()
        }

        // These calls come after the lookups above because swipeRefresh is nullable and would
        // throw here if the id were missing.
        swipeRefresh!!.setColorSchemeResources(R.color.colorPrimary,
            R.color.colorPrimaryDark,
            R.color.colorAccent)
        swipeRefresh!!.setOnRefreshListener { getData() }

        getData()

        home.setOnClickListener {
            // Tapping Home builds a fresh ProviderHomeFragment even while one is showing, which
            // adds another back stack entry and triggers a new load.
            val fragment = ProviderHomeFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.home_container, fragment, "fragment")
                ?.addToBackStack(null)
                ?.commit()
        }

        interviews.setOnClickListener {
            val fragment = ProviderOrdersFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.home_container, fragment, "fragment")
                ?.addToBackStack(null)
                ?.commit()
        }

        profile.setOnClickListener {
            val fragment = ProviderProfileFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.home_container, fragment, "fragment")
                ?.addToBackStack(null)
                ?.commit()
        }

        menu.setOnClickListener {
            val fragment = ProviderMoreFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.home_container, fragment, "fragment")
                ?.addToBackStack(null)
                ?.commit()
        }

        checkHome()

    }

    override fun handleClicks() {

    }

    fun getData(){
        // Both status layouts are hidden before the request, so a stale empty or offline message
        // never sits next to a loading spinner.
        progressUtil.showProgress()
        layNoInternet!!.visibility = View.GONE
        layNoItem!!.visibility = View.GONE
        Client.getClient()
            ?.create(Service::class.java)
            ?.ProviderOrders(lang.appLanguage,
                "Bearer"+user.userData.token,"pending")
            ?.enqueue(object : Callback<ProviderReservationResponse> {
                override fun onResponse(call: Call<ProviderReservationResponse>, response: Response<ProviderReservationResponse>) {
                    // The spinner is hidden before the isAdded check so it is dismissed even when
                    // the fragment has detached; after that point, views and getString are only
                    // touched while the fragment is attached.
                    progressUtil.hideProgress()
                    if (!isAdded) return
                    swipeRefresh!!.isRefreshing = false
                    if (response.isSuccessful) {
                        // A successful HTTP reply still has to carry the value "1"; any other
                        // value toasts the server's msg and leaves the list unchanged. A non-2xx
                        // reply only stops the spinners.
                        if (response.body()?.value.equals("1")) {
                            // A count of 0 hides the badge, and any other count is shown as text,
                            // so 3 appears as "3".
                            if (response.body()?.notifications == 0) {
                                count.visibility = View.GONE
                            } else {
                                count.visibility = View.VISIBLE
                                count.text = response.body()?.notifications.toString()
                            }
                            // An empty result is still passed to updateAll so that items from an
                            // earlier load are removed before the empty layout is shown.
                            if (response.body()?.data!!.isEmpty()) {
                                providerReservationAdapter.updateAll(response.body()?.data!!)
                                layNoItem!!.visibility = View.VISIBLE
                                layNoInternet!!.visibility = View.GONE
                                iv_no_item.setImageResource(R.mipmap.noun_result)
                                tvNoContent!!.text = getString(R.string.no_orders_until_now)
                            } else {
                                providerReservationAdapter.updateAll(response.body()?.data!!)
                            }
                        }else toasty(response.body()?.msg)
                    }
                }
                // Failure covers network or parsing errors. It shows the no-internet layout and
                // stops the refresh spinner, but leaves the current list in place.
                override fun onFailure(call: Call<ProviderReservationResponse>, t: Throwable) {
                    progressUtil.hideProgress()
                    t.printStackTrace()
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

    override fun onItemClick(view: View, position: Int) {
        // The position is used to index providerReservationModels, and number must be non-null or
        // the !! throws before any navigation happens.
        val reservationNumber = providerReservationModels[position].number!!
        val fragment = ReservationDetailsFragment.newInstance(reservationNumber)
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.home_container, fragment, "fragment")
            ?.addToBackStack(null)
            ?.commit()

    }

    companion object {
        /**
         * The arguments bundle is empty, so the fragment does not depend on any arguments.
         */
        fun newInstance() = ProviderHomeFragment().apply {
            arguments = Bundle().apply {   }
        }
    }

    // On the first visit, providers who have not done the interview are sent to training selection
    private fun checkHome(){
        // The flag is set before the interview check, so the redirect is considered only once,
        // even if the provider later returns here with check_interview still 0. This path uses the
        // navigation controller, while the buttons above use fragment transactions.
        if(!user.providerHomeEntered!!){
            user.providerHomeEntered = true
            if(user.userData.check_interview == 0) findNavController().navigate(ProviderHomeFragmentDirections.actionProviderHomeFragmentToChooseTrainingFragment())
        }
    }
}
