/*
 * Supplies a two-page pager: page 0 is providerEditProfileFragment titled with
 * R.string.edit_profile, and page 1 is EditSpecialsFragment titled with R.string.specialities.
 */
package com.brareto.hireshot.ui.controllers

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.brareto.hireshot.R
import com.brareto.hireshot.ui.fragment.provider_cycle.EditSpecialsFragment
import com.brareto.hireshot.ui.fragment.provider_cycle.providerEditProfileFragment

class ProfileTapAdapter (private val context: Context, fm: FragmentManager) : FragmentPagerAdapter(fm)  {
    /**
     * FragmentPagerAdapter calls this only when a page's fragment is not already held by the
     * FragmentManager; any position other than 0 maps to EditSpecialsFragment.
     */
    override fun getItem(position: Int): Fragment = if(position==0) providerEditProfileFragment() else EditSpecialsFragment()

    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0) { context.getString(R.string.edit_profile) } else {
            context.getString(R.string.specialities)
        }
    }

    override fun getCount()=2
}
