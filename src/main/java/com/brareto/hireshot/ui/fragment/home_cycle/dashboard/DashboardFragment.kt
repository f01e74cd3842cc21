/*
 * Dashboard screen that only inflates its layout and returns the root view. The Hilt-provided
 * DashboardViewModel is declared lazily but never read here.
 */
package com.brareto.hireshot.ui.fragment.home_cycle.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.brareto.hireshot.databinding.FragmentDashboardBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DashboardFragment : Fragment() {

    private val viewModel: DashboardViewModel by viewModels()
    private var _binding: FragmentDashboardBinding? = null
    /**
     * The non-null getter throws if it is used before onCreateView assigns `_binding`.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDashboardBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

}
