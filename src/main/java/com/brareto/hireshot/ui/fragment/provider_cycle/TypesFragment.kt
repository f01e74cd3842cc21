/*
 * Inflates the types screen's binding and declares two checkboxes, a confirm button, and two
 * integer fields, interview and train, that both start at 0. handleClicks is empty, so nothing
 * here reads or changes them.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import com.brareto.hireshot.databinding.FragmentTypesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TypesFragment : Hilt_TypesFragment<FragmentTypesBinding>() {
    lateinit var training: CheckBox
    lateinit var normal: CheckBox

    lateinit var confirm: Button

    var interview=0
    var train=0
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTypesBinding {
        return FragmentTypesBinding.inflate(inflater, container, false)

    }

    override fun handleClicks() {

    }
}
