/*
 * Supplies the two pages of the company profile pager: position 0 builds a ComPersonPageFragment,
 * and every other position builds a ComCompanyPageFragment.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.pages.company_info.ComCompanyPageFragment
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.pages.personal_info.ComPersonPageFragment

import javax.inject.Inject

class ComProfilePagerAdapter @Inject constructor(fragment: Fragment): FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return 2

    }
    /**
     * Builds a new fragment on each call. getItemCount is 2, so position 1 is the only one that
     * reaches the else branch.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position==0){
            ComPersonPageFragment()
        }else{
            ComCompanyPageFragment()
        }
    }

}
