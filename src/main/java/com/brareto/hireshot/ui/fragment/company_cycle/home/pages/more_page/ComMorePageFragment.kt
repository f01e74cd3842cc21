/*
 * Shows the company "More" page: its rows open other screens through the home graph's directions,
 * and the page loads its title and body text from the server. When the view is created, the click
 * listeners are wired and the content request is sent. The logout row calls the logout endpoint,
 * and on any HTTP-successful reply it clears the stored session and restarts at the auth screen.
 * Both network calls share the progress indicator, the user's token and the app language from the
 * base fragment.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.home.pages.more_page

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.findNavController

import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.ComMoreResponse
import com.brareto.hireshot.business.domain.model.TermsResponse
import com.brareto.hireshot.databinding.FragmentComMorePageBinding
import com.brareto.hireshot.ui.activity.AuthActivity
import com.brareto.hireshot.ui.base.BaseFragment
import com.brareto.hireshot.ui.fragment.company_cycle.home.ComHomeFragmentDirections

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt injects this fragment's dependencies, and the base class provides binding, progressUtil,
 * user, lang and toasty.
 */
@AndroidEntryPoint
class ComMorePageFragment @Inject constructor() : BaseFragment<FragmentComMorePageBinding>() {


    override fun handleClicks() {

    }

    /**
     * Inflates the layout without a parent container, so the base fragment can expose it as
     * binding.
     */
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentComMorePageBinding {
        return FragmentComMorePageBinding.inflate(inflater)
    }


    /**
     * Listeners are attached before the request goes out, and the content is fetched again each
     * time the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        moreNavigation()
        getData()
    }


    /**
     * This page sits inside the company home screen, so every row navigates with
     * ComHomeFragmentDirections; findNavController on the clicked view finds the controller that
     * hosts that home destination.
     */
    private fun moreNavigation() {
        binding.apply {

            lnComSubscribe.setOnClickListener {
                it.findNavController().navigate(
                    ComHomeFragmentDirections.actionComHomeToComSubscriptions()
                )
            }

            lnComAbout.setOnClickListener {
                it.findNavController().navigate(
                    ComHomeFragmentDirections.actionComHomeToComAboutApp()
                )
            }
            lnComCallUs.setOnClickListener {
                it.findNavController().navigate(
                    ComHomeFragmentDirections.actionComHomeToComCallUs()
                )
            }
            lnComTerms.setOnClickListener {
                it.findNavController().navigate(
                    ComHomeFragmentDirections.actionComHomeToComTerms()
                )
            }
            lnComQuestions.setOnClickListener {
                it.findNavController().navigate(
                    ComHomeFragmentDirections.actionComHomeToComRepeatedQuestions()
                )
            }
            binding.Instructions.setOnClickListener {
                it.findNavController().navigate(
                    ComHomeFragmentDirections.actionComHomeFragmentToInstructionsFragment()

                )
            }
            binding.policy.setOnClickListener {
                it.findNavController().navigate(
                    ComHomeFragmentDirections.actionComHomeFragmentToPolicyFragment()
                )
            }

            lnComComplaints.setOnClickListener {
                it.findNavController().navigate(
                    ComHomeFragmentDirections.actionComHomeToComComplaints()
                )
            }
            lnComAppLang.setOnClickListener {
                it.findNavController().navigate(
                    ComHomeFragmentDirections.actionComHomeToComLang()
                )
            }
            // Logout leaves this screen only after the server replies, inside companyLogout's
            // callback.
            lnComLogout.setOnClickListener {
                companyLogout()
            }

        }
    }

    /**
     * Sends the language and the bearer header to Subscribe, then fills the title and content
     * views from the reply's data.
     */
    fun getData() {
        progressUtil.showProgress()
        Client.getClient()
            ?.create(Service::class.java)
            ?.Subscribe(lang.appLanguage, "Bearer" +user.userData.token)
            ?.enqueue(object : Callback<ComMoreResponse> {
                // Retrofit on Android runs this callback on the main thread, so it can update the
                // views directly.
                override fun onResponse(
                    call: Call<ComMoreResponse>,
                    response: Response<ComMoreResponse>
                ) {
                    progressUtil.hideProgress()
                    // A non-2xx reply only hides the progress, with no message.
                    if (response.isSuccessful) {
                        // A body value of "1" means the server accepted the request, and any other
                        // value shows the server's msg as a toast.
                        if (response.body()?.value.equals("1")) {
                            binding.comMoreContentText.text = response.body()?.data?.desc
                            binding.comMoreTitleText.text = response.body()?.data?.title
                        } else {
                            toasty(response.body()?.msg)
                        }
                    }
                }

                // On a network error the texts keep whatever the layout already shows.
                override fun onFailure(call: Call<ComMoreResponse>, t: Throwable) {
                    t.printStackTrace()
                    progressUtil.hideProgress()
                }
            })
    }

    private fun companyLogout() {
        progressUtil.showProgress()
        // The user's device_id, device_type and mac_address must be non-null here, because !!
        // throws before the request is built.
        Client.getClient()?.create(Service::class.java)
            ?.logOut("Bearer" + user.userData.token,
                user.userData.device_id!!,
                user.userData.device_type!!,
                user.userData.mac_address!!,
                lang.appLanguage
            )
            ?.enqueue(object : Callback<TermsResponse> {
                override fun onResponse(call: Call<TermsResponse>, response: Response<TermsResponse>) {
                    progressUtil.hideProgress()
                    if (response.isSuccessful) {
                        if (response.body()?.value.equals("1")) {
                            // The login flag is cleared before Logout runs, so the stored state
                            // reads as logged out.
                            user.loginStatus = false
                            user.Logout()
                            // A success body without data throws at data!!, before the activity
                            // switch.
                            toasty(response.body()?.data!!)
                            // If the fragment has detached before the reply arrives, activity is
                            // null and the switch to AuthActivity is skipped. Finishing the
                            // current activity removes it from the back stack.
                            activity?.let {
                                it.startActivity(Intent(it, AuthActivity::class.java))
                                it.finish()
                            }
                        }else {
                            // The local session is cleared even when the server rejects the logout
                            user.loginStatus = false
                            user.Logout()
                            activity?.let {
                                it.startActivity(Intent(it, AuthActivity::class.java))
                                it.finish()
                            }
                        }
                    }
                }

                // On a network error the session is kept and the user stays on this page.
                override fun onFailure(call: Call<TermsResponse>, t: Throwable) {
                    t.printStackTrace()
                    progressUtil.hideProgress()
                }
            })
    }
}
