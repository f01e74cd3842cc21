/*
 * Supplies a three-page pager of OrdersFragment instances, one per order state, with tab titles
 * from string resources. getItem and getPageTitle use the same position mapping: 0 is
 * accepted/current, 1 is completed/finished and 2 is cancel/cancelled.
 */
package com.brareto.hireshot.ui.controllers

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.brareto.hireshot.R
import com.brareto.hireshot.ui.fragment.provider_cycle.OrdersFragment

class OrderTapAdapter(private val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm) {



    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> return OrdersFragment.newInstance("accepted")
            1 -> return OrdersFragment.newInstance("completed")
            else -> return OrdersFragment.newInstance("cancel")
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        when (position) {
            0 -> return context.getString(R.string.current_interviews)
            1 -> return context.getString(R.string.finished_interviews)
            else -> return context.getString(R.string.cancelled_interviews)
        }
    }


    override fun getCount(): Int {
        // Must match the when branches, where position 2 reaches the else branches; any larger
        // count would repeat the cancel page.
        return 3
    }
}
