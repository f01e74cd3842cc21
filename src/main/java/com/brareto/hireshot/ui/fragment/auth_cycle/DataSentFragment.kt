/*
 * Shows a screen whose single back button opens a fresh login screen inside the auth container.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.brareto.hireshot.R
import com.brareto.hireshot.databinding.FragmentDataSentBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DataSentFragment: Base<FragmentDataSentBinding>() {
    lateinit var back: Button
    companion object {
        /**
         * Passes an empty argument bundle, because the screen reads no input.
         */
        fun newInstance() : DataSentFragment = DataSentFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
    override fun handleClicks() {

    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDataSentBinding {
        return FragmentDataSentBinding.inflate(inflater, container, false)}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        back = view.findViewById(R.id.back)
        // Replaces the content of auth_nav_host_fragment with a new LoginFragment. The transaction
        // is added to the back stack, so the system back key returns to this screen.
        back.setOnClickListener {
            val fragment = LoginFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.auth_nav_host_fragment, fragment,"findThisFragment")?.addToBackStack(null)
                ?.commit()
        }
    }
}
