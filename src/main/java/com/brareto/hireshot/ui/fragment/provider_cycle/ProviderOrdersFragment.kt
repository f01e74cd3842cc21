/*
 * Shows the provider's orders as swipeable tabbed pages above a row of four buttons that swap the
 * activity's content. Once the view exists, onViewCreated looks up the views and gives the pager
 * an OrderTapAdapter. It then links the TabLayout to the pager so tabs and swipes stay in step.
 * Each button replaces whatever sits in R.id.home_container with a fresh screen and records the
 * swap on the back stack.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.viewpager.widget.ViewPager

import com.brareto.hireshot.R
import com.brareto.hireshot.databinding.FragmentProviderOrdersBinding
import com.brareto.hireshot.ui.controllers.OrderTapAdapter
import com.google.android.material.tabs.TabLayout

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProviderOrdersFragment : Hilt_ProviderOrdersFragment() {

    /**
     * These view fields are set only in onViewCreated, so reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var home: LinearLayout
    lateinit var interviews: LinearLayout
    lateinit var profile: LinearLayout
    lateinit var menu: LinearLayout
    private lateinit var mAdapter: OrderTapAdapter
    lateinit var orders: TabLayout
    lateinit var ordersViewPager: ViewPager


    companion object {
        /**
         * The attached Bundle is empty, so every instance starts identical and carries no data.
         */
        fun newInstance(): ProviderOrdersFragment {
            val args = Bundle()
            val fragment = ProviderOrdersFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Left empty because the button listeners are all attached in onViewCreated.
     */
    override fun handleClicks() {}

    /**
     * Passing false for attachToRoot leaves adding the view to the fragment machinery rather than
     * to container.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProviderOrdersBinding =
        FragmentProviderOrdersBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        home = view.findViewById(R.id.home)
        interviews = view.findViewById(R.id.interviews)
        profile = view.findViewById(R.id.profile)
        menu = view.findViewById(R.id.menu)
        orders = view.findViewById(R.id.orders)
        ordersViewPager = view.findViewById(R.id.ordersViewPager)
        // Built on childFragmentManager, so the page fragments belong to this fragment rather than
        // to the activity.
        mAdapter = OrderTapAdapter(requireContext(), childFragmentManager)
        ordersViewPager.adapter = mAdapter
        // setupWithViewPager builds the tabs from the adapter's pages, so it must run after the
        // adapter is set.
        orders.setupWithViewPager(ordersViewPager)
        home.setOnClickListener {
            val fragment = ProviderHomeFragment.newInstance()
            // With activity null, for example after detaching, the safe calls make the tap do
            // nothing. All four buttons use the tag "fragment", so looking up that tag finds the
            // newest screen. addToBackStack(null) lets Back restore the previous one.
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.home_container,
                    fragment,
                    "fragment"
                )
                ?.addToBackStack(null)
                ?.commit()

        }
        interviews.setOnClickListener {
            // newInstance here is this class's own, so the interviews button reloads the orders
            // screen as a new back-stack entry.
            val fragment = newInstance()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.home_container,
                    fragment,
                    "fragment"
                )
                ?.addToBackStack(null)
                ?.commit()

        }

        profile.setOnClickListener {
            val fragment = ProviderProfileFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.home_container,
                    fragment,
                    "fragment"
                )
                ?.addToBackStack(null)
                ?.commit()

        }

        menu.setOnClickListener {
            val fragment = ProviderMoreFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.home_container,
                    fragment,
                    "fragment"
                )
                ?.addToBackStack(null)
                ?.commit()

        }



    }


}
