/*
 * Lists experts that arrive as fragment arguments, with no network request of its own. newInstance
 * puts the reservation and the expert list into the argument bundle, and onViewCreated reads them
 * back under the same keys. onViewCreated then wires the views and an initially empty adapter and
 * calls getData. getData shows either the no-item layout or the list. Swipe-to-refresh reruns
 * getData on the same in-memory list. Tapping a row opens ExpertDetailsFragment for that expert on
 * the back stack.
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
import com.brareto.hireshot.business.domain.model.Reservation
import com.brareto.hireshot.business.domain.model.ReservationFilterModel
import com.brareto.hireshot.databinding.FragmentAllExpertsBinding
import com.brareto.hireshot.ui.controllers.ReservationProvidersAdapter
import com.brareto.hireshot.util.OnItemClickListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllExpertsFragment : BaseFragmentBinding<FragmentAllExpertsBinding>() ,

    OnItemClickListener{

    lateinit var back : ImageView
    lateinit var title : TextView
    internal var tvNoContent: TextView? = null
    internal var layNoInternet: RelativeLayout? = null
    internal var layNoItem: RelativeLayout? = null
    var swipeRefresh : SwipeRefreshLayout? = null
    lateinit var reservationProvidersAdapter: ReservationProvidersAdapter
    lateinit var linearLayoutManager : LinearLayoutManager
    lateinit var experts : RecyclerView
    lateinit var reservation : Reservation
    /**
     * Starts empty and is replaced in onViewCreated by the list stored in the arguments;
     * onItemClick indexes into it.
     */
    var all_experts: ArrayList<ReservationFilterModel> = ArrayList()
    companion object {

        // Both values are stored with putSerializable, and the keys must match the ones read in
        // onViewCreated.
        fun newInstance(reservation: Reservation, all_experts: ArrayList<ReservationFilterModel>): AllExpertsFragment {
            val args = Bundle()
            val fragment = AllExpertsFragment()
            args.putSerializable("reservation", reservation)
            args.putSerializable("all_experts", all_experts)
            fragment.arguments = args
            return fragment
        }
    }

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAllExpertsBinding {
        return FragmentAllExpertsBinding.inflate(inflater, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        reservation = arguments?.getSerializable("reservation") as Reservation
        all_experts = arguments?.getSerializable("all_experts") as ArrayList<ReservationFilterModel>
        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        experts = view.findViewById(R.id.rv_recycle)
        layNoInternet = view.findViewById(R.id.lay_no_internet)
        layNoItem = view.findViewById(R.id.lay_no_item)
        tvNoContent = view.findViewById(R.id.tv_no_content)
        swipeRefresh = view.findViewById(R.id.swipe_refresh)
        linearLayoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.VERTICAL, false
        )
        // Starts with an empty list; getData fills it later through updateAll.
        reservationProvidersAdapter = ReservationProvidersAdapter(requireContext(),
            ArrayList(), R.layout.recycle_reservation_providers)
        reservationProvidersAdapter.setOnItemClickListener(this)
        experts.layoutManager = linearLayoutManager
        experts.adapter = reservationProvidersAdapter
        back.setOnClickListener { onBack() }
        title.text = getString(R.string.All_experts)
        swipeRefresh!!.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent)
        swipeRefresh!!.setOnRefreshListener { getData() }
        getData()

    }

    /**
     * Shows and hides the progress indicator straight away, because the data is already local. It
     * also stops the refresh spinner and clears both placeholder layouts before choosing between
     * them. For example, an empty all_experts shows layNoItem, while a list of three experts is
     * passed to the adapter and the placeholders stay hidden.
     */
    fun getData() {
        getProgressUtil().showProgress()
        layNoInternet!!.visibility = View.GONE
        layNoItem!!.visibility = View.GONE
        getProgressUtil().hideProgress()
        swipeRefresh!!.isRefreshing = false
        if (all_experts.isEmpty()) {
            layNoItem!!.visibility = View.VISIBLE
            layNoInternet!!.visibility = View.GONE
        }else
            reservationProvidersAdapter.updateAll(all_experts)
    }



    override fun handleClicks() {

    }

    /**
     * The adapter shows the same all_experts list, so the row position indexes it directly. The
     * expert id must be non-null here. Using replace with addToBackStack in home_container lets
     * the back button return to this list.
     */
    override fun onItemClick(view: View, position: Int) {
        val fragment = ExpertDetailsFragment.newInstance(reservation,
            all_experts[position].id!!)
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.home_container, fragment, "fragment")
            ?.addToBackStack(null)
            ?.commit()
    }
}
