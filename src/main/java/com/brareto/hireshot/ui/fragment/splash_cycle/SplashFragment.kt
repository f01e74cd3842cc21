/*
 * Shows the splash layout, waits 1800 ms and then another 2100 ms (3.9 s in all), and then routes
 * the user. If `user.loginStatus` is true, it starts UserActivity, ProviderActivity or
 * CompanyActivity according to `user.userData.user_type` and finishes the host activity. Otherwise
 * it navigates to the pre-login fragment. `user` and the binding lifecycle come from the base
 * class, and `setBinding` supplies the inflated binding.
 */
package com.brareto.hireshot.ui.fragment.splash_cycle

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.brareto.hireshot.R
import com.brareto.hireshot.databinding.FragmentSplashBinding
import com.brareto.hireshot.ui.activity.CompanyActivity
import com.brareto.hireshot.ui.activity.ProviderActivity
import com.brareto.hireshot.ui.activity.UserActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<FragmentSplashBinding>() {

    override fun onStart() {
        super.onStart()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The two posts are nested, so the inner one is only scheduled once the outer 1800 ms have
        // passed.
        Handler().postDelayed(Runnable {
            Handler().postDelayed(Runnable {
                // The fragment may be detached during the wait, and `requireContext()` or
                // `findNavController()` would then throw.
                if (!isAdded || view == null) return@Runnable
                Log.e("lang",Locale.getDefault().language)
                // `loginStatus` must be non-null here because `!!` throws otherwise. A logged-in
                // user whose `user_type` matches none of the three values stays on the splash
                // screen.
                if(user.loginStatus!!){
                    if (user.userData.user_type == "user"){
                        Log.e("splash user scope"," entered")
                        startActivity(Intent(requireContext(), UserActivity::class.java))
                        // Finishing the host activity keeps Back from returning to the splash.
                        activity?.finish()
                    }else if (user.userData.user_type=="provider"){
                        Log.e("splash provider scope"," entered")
                        startActivity(Intent(requireContext(), ProviderActivity::class.java))
                        activity?.finish()
                    }
                    else if (user.userData.user_type=="company"){
                        Log.e("splash company scope"," entered")
                        startActivity(Intent(requireContext(), CompanyActivity::class.java))
                        activity?.finish()
                    }
                }else findNavController().navigate(R.id.action_splashFragment_to_pre_loginFragment)
            }, 2100)
        }, 1800)
    }

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSplashBinding {
        // Passing `false` for attach leaves adding the root view to the fragment machinery.
        return FragmentSplashBinding.inflate(inflater, container, false)
    }

    override fun handleClicks() {}


}
