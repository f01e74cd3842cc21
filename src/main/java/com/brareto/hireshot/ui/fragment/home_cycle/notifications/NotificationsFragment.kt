/*
 * Inflates the notifications layout with view binding and returns its root as the fragment's view.
 * The binding is held only from onCreateView until onDestroyView, where it is cleared, so the
 * fragment can outlive its views without keeping them; the view model is created lazily on first
 * access.
 */
package com.brareto.hireshot.ui.fragment.home_cycle.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brareto.hireshot.databinding.FragmentNotificationsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment() {

    /**
     * Nullable so the view tree can be dropped while the fragment instance lives on.
     */
    private var _binding: FragmentNotificationsBinding? = null

    private val viewModel by viewModels<NotificationsViewModel>()

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window
     * throws a NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        val root: View = binding.root
        return root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
