/*
 * Hosts a bottom navigation bar and swaps three injected page fragments in and out of one child
 * container. Each tapped menu item replaces the container's content through the child fragment
 * manager. On the first view creation of this instance the home page is shown without a tap. The
 * enteredOnce flag lives on the fragment instance, so a later view creation of the same instance
 * does not put the home page in again.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.brareto.hireshot.R
import com.brareto.hireshot.databinding.FragmentComHomeBinding
import com.brareto.hireshot.ui.base.BaseFragment
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.home_page.ComHomePageFragment
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.more_page.ComMorePageFragment
import com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.ComProfilePageFragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ComHomeFragment : BaseFragment<FragmentComHomeBinding>() {

    /**
     * Set right after the first home page transaction, so only the first onViewCreated of this
     * instance forces the home page.
     */
    private var enteredOnce = false

    /**
     * The injected page instances are kept and reused, so switching back to a tab shows the same
     * page object.
     */
    @Inject
    lateinit var comHomePageFragment: ComHomePageFragment

    @Inject
    lateinit var comHomeMorePageFragment: ComMorePageFragment

    @Inject
    lateinit var comHomeProfilePageFragment: ComProfilePageFragment

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentComHomeBinding {
        return FragmentComHomeBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBottomNavigation()
    }

    private fun setupBottomNavigation() {
        if (!enteredOnce) {
            setCurrentFragment(comHomePageFragment)
            enteredOnce = true
        }
        // Returning true shows the tapped item as selected; an id the when does not match is still
        // selected but changes no page.
        binding.bnvComHome.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_home -> setCurrentFragment(comHomePageFragment)
                R.id.navigation_more -> setCurrentFragment(comHomeMorePageFragment)
                R.id.navigation_profile -> setCurrentFragment(comHomeProfilePageFragment)
            }
            true
        }
    }

    /**
     * replace removes whatever page is in the container, commit schedules the change
     * asynchronously, and with no back stack entry, Back does not step through pages.
     */
    private fun setCurrentFragment(fragment: Fragment) =
            childFragmentManager.beginTransaction().apply {
                replace(binding.flComPages.id,fragment)
                commit()
            }

    override fun handleClicks() {

    }
}
