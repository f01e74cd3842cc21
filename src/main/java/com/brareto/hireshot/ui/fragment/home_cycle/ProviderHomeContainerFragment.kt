/*
 * Container for the provider home. Once its view exists, it puts one of two screens into
 * R.id.home_container, chosen by the user's interview flag. It binds its layout and handles no
 * clicks itself.
 */
package com.brareto.hireshot.ui.fragment.home_cycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.brareto.hireshot.R
import com.brareto.hireshot.databinding.FragmentProviderContentHomeBinding
import com.brareto.hireshot.ui.fragment.provider_cycle.ChooseTrainingFragment
import com.brareto.hireshot.ui.fragment.provider_cycle.ProviderHomeFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProviderHomeContainerFragment : ProviderHomeContainerBaseFragment<FragmentProviderContentHomeBinding>(){

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProviderContentHomeBinding {
        return FragmentProviderContentHomeBinding.inflate(inflater,container,false)
    }

    override fun handleClicks() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A check_interview of 0 shows ChooseTrainingFragment. Any other value, including a null
        // userData (null is not equal to 0), shows ProviderHomeFragment.
        if (user.userData?.check_interview==0){
            val frag: Fragment = ChooseTrainingFragment.newInstance()
            // This uses the activity's fragment manager, so the replace targets home_container in
            // the activity's hierarchy. The transaction is added to the back stack and runs again
            // each time this view is recreated.
            activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.home_container, frag, "fragment")
                ?.addToBackStack(null)
                ?.commit()
        }else{
            val frag: Fragment = ProviderHomeFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.home_container, frag, "fragment")
                ?.addToBackStack(null)
                ?.commit()
        }
    }
}
