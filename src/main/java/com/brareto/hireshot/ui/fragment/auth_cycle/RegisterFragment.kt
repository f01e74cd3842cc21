/*
 * Registration screen that only inflates its binding and leaves BaseFragment's click hook empty,
 * so no listeners are attached here.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle

import android.view.LayoutInflater
import android.view.ViewGroup

import com.brareto.hireshot.databinding.FragmentRegisterBinding
import com.brareto.hireshot.ui.base.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterFragment : BaseFragment<FragmentRegisterBinding>() {
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRegisterBinding {
        return FragmentRegisterBinding.inflate(inflater, container, false)
    }

    override fun handleClicks() {

    }


}
