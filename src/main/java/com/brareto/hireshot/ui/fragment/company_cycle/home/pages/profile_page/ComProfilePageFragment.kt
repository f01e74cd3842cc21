/*
 * Hosts a two-tab profile screen whose ViewPager2 gets a ComProfilePagerAdapter built on this
 * fragment, with a TabLayoutMediator keeping the tabs and pages in step.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brareto.hireshot.R
import com.brareto.hireshot.databinding.FragmentComProfilePageBinding
import com.brareto.hireshot.ui.base.BaseFragment
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.adapter.ComProfilePagerAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ComProfilePageFragment @Inject constructor() : BaseFragment<FragmentComProfilePageBinding>() {

    @Inject
    lateinit var comProfilePagerAdapter: ComProfilePagerAdapter
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentComProfilePageBinding.inflate(inflater)

    override fun handleClicks() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
    }

    private fun setupViewPager() {
        binding.vpComProfile.adapter = ComProfilePagerAdapter(this)
        // With saving disabled, the pager's own view state is neither saved nor restored, so after
        // recreation it starts again from its default page.
        binding.vpComProfile.isSaveEnabled = false
        // Position 0 gets the personal info title and every other position the company info title;
        // attach() must be called for the tabs to be created and linked to the pager.
        TabLayoutMediator(binding.tlComProfile, binding.vpComProfile) { tab, position ->
            if (position == 0) tab.text = getString(R.string.personal_info_title)
            else tab.text = getString(R.string.company_info_title)
        }.attach()
    }
}
