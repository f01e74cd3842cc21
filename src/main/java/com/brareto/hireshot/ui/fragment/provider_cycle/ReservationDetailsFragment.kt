package com.brareto.hireshot.ui.fragment.provider_cycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.brareto.hireshot.databinding.FragmentReservationDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Details of one provider reservation, opened with its number. For now it only shows the layout.
 */
@AndroidEntryPoint
class ReservationDetailsFragment : Hilt_ReservationDetailsFragment<FragmentReservationDetailsBinding>() {

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentReservationDetailsBinding =
        FragmentReservationDetailsBinding.inflate(inflater, container, false)

    override fun handleClicks() {
    }

    companion object {
        fun newInstance(number: Int): ReservationDetailsFragment {
            val args = Bundle()
            val fragment = ReservationDetailsFragment()
            args.putInt("number", number)
            fragment.arguments = args
            return fragment
        }
    }
}
