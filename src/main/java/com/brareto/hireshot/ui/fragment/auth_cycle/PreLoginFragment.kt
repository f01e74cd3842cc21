/*
 * Entry screen of the auth flow that offers login, registration or guest access. The login and
 * register buttons go through the navigation controller. The guest link clears the login flag and
 * starts UserActivity directly.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import com.brareto.hireshot.R
import com.brareto.hireshot.databinding.FragmentPreLoginBinding
import com.brareto.hireshot.ui.activity.UserActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreLoginFragment : Hilt_PreLoginFragment() {
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPreLoginBinding =
        FragmentPreLoginBinding.inflate(inflater,container,false)

    lateinit var login: Button
    lateinit var register: Button
    lateinit var visitor: TextView
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        login=view.findViewById(R.id.login)
        register=view.findViewById(R.id.register)
        visitor=view.findViewById(R.id.visitor)
        login.setOnClickListener {
            // The login and register buttons both use this same navigation action, so both open
            // the login screen.
            findNavController().navigate(R.id.action_preLoginFragment_to_loginFragment)
        }
        register.setOnClickListener {
            findNavController().navigate(R.id.action_preLoginFragment_to_loginFragment)
            }
        // Continue as a guest without logging in
        visitor.setOnClickListener {
            // The flag is cleared before the activity starts, so it is already false when
            // UserActivity opens.
            user.loginStatus = false
            startActivity(Intent(requireContext(), UserActivity::class.java))

        }
    }
    /**
     * Left empty because the listeners are set in onViewCreated.
     */
    override fun handleClicks() {
    }

}
