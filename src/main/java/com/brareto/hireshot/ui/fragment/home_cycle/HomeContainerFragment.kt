/*
 * Host fragment for the home flow. It supplies a view binding inflated without attaching to the
 * container, and it has no view setup or click handling of its own.
 */
package com.brareto.hireshot.ui.fragment.home_cycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brareto.hireshot.databinding.FragmentHomeContainerBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeContainerFragment : HomeContainerBaseFragment<FragmentHomeContainerBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeContainerBinding {
        // Passing false lets the fragment machinery attach the returned root itself.
        return FragmentHomeContainerBinding.inflate(inflater,container,false)
    }

    override fun handleClicks() {

    }

}
