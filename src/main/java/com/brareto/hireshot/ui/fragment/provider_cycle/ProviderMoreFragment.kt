/*
 * Builds the provider's "more" screen, where each menu row and bottom tab swaps another screen
 * into the host activity's home_container. onViewCreated looks up every row view and attaches its
 * click listener. Every navigation is pushed onto the back stack, so pressing back returns here.
 * The reviews row and the logout row check user.loginStatus first. When a logged-in user logs out,
 * Logout sends an asynchronous request; on any successful HTTP response it clears the login state,
 * opens AuthActivity and finishes the host activity.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.TermsResponse
import com.brareto.hireshot.databinding.FragmentProviderMoreBinding
import com.brareto.hireshot.ui.activity.AuthActivity
import com.brareto.hireshot.ui.fragment.home_cycle.home.AboutAppFragment
import com.brareto.hireshot.ui.fragment.home_cycle.home.CallUsFragment
import com.brareto.hireshot.ui.fragment.home_cycle.home.ComplaintFragment
import com.brareto.hireshot.ui.fragment.home_cycle.home.InstructionsFragment
import com.brareto.hireshot.ui.fragment.home_cycle.home.LanguageFragment
import com.brareto.hireshot.ui.fragment.home_cycle.home.PolicyFragment
import com.brareto.hireshot.ui.fragment.home_cycle.home.RepeatedQuestionsFragment
import com.brareto.hireshot.ui.fragment.home_cycle.home.TermsFragment

import dagger.hilt.android.AndroidEntryPoint

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class ProviderMoreFragment : Hilt_ProviderMoreFragment() {
    /**
     * Inflates the layout with attachToParent false, because the fragment manager adds the
     * returned root view to the container itself.
     */
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentProviderMoreBinding {
        return FragmentProviderMoreBinding.inflate(inflater, container, false)
    }

    /**
     * These lateinit view fields are set only in onViewCreated; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var home: LinearLayout
    lateinit var interviews: LinearLayout
    lateinit var profile: LinearLayout
    lateinit var menu: LinearLayout
    lateinit var back: ImageView
    lateinit var title: TextView
    lateinit var follow: LinearLayout
    lateinit var appointments: LinearLayout
    lateinit var policy: LinearLayout
    lateinit var about: LinearLayout
    lateinit var reviews: LinearLayout
    lateinit var types: LinearLayout
    lateinit var call_us: LinearLayout
    lateinit var terms: LinearLayout
    lateinit var questions: LinearLayout
    lateinit var complaints: LinearLayout
    lateinit var app_lang: LinearLayout
    lateinit var sections: LinearLayout
    lateinit var logout: LinearLayout
    lateinit var Instructions: LinearLayout
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each id must exist in the inflated layout. Kotlin checks for null when a platform-typed
        // findViewById result is stored in a non-null property, so a missing id throws here.
        home = view.findViewById(R.id.home)
        interviews = view.findViewById(R.id.interviews)
        profile = view.findViewById(R.id.profile)
        menu = view.findViewById(R.id.menu)
        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        follow = view.findViewById(R.id.follow)
        about = view.findViewById(R.id.about)
        reviews = view.findViewById(R.id.reviews)
        call_us = view.findViewById(R.id.call_us)
        terms = view.findViewById(R.id.terms)
        questions = view.findViewById(R.id.questions)
        complaints = view.findViewById(R.id.complaints)
        app_lang = view.findViewById(R.id.app_lang)
        logout = view.findViewById(R.id.logout)
        appointments = view.findViewById(R.id.appointments)

        types = view.findViewById(R.id.types)
        sections = view.findViewById(R.id.sections)
        Instructions = view.findViewById(R.id.Instructions)
        policy = view.findViewById(R.id.policy)

        // Hides the back arrow and sets the header to the "more" string.
        back.visibility = View.GONE
        title.text = getString(R.string.more)
        // Every row below follows the same pattern: replace home_container with a new instance
        // tagged "fragment", then add the transaction to the back stack. If the fragment is
        // detached and activity is null, the safe calls make the click do nothing.
        follow.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.home_container,
                    FollowMyTimesFragment.newInstance(),
                    "fragment"
                )
                ?.addToBackStack(null)?.commit()
        }
        appointments.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.home_container,
                    ProviderTimesFragment.newInstance(),
                    "fragment"
                )
                ?.addToBackStack(null)?.commit()
        }
        Instructions.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.home_container,
                    InstructionsFragment.newInstance(),
                    "fragment"
                )
                ?.addToBackStack(null)?.commit()
        }
        policy.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.home_container,
                    PolicyFragment.newInstance(),
                    "fragment"
                )
                ?.addToBackStack(null)?.commit()
        }

        sections.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.home_container,
                    ProviderCategoriesFragment.newInstance(),
                    "fragment"
                )
                ?.addToBackStack(null)?.commit()
        }
        types.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.home_container,
                    ChooseTrainingFragment.newInstance(),
                    "fragment"
                )
                ?.addToBackStack(null)?.commit()
        }
        about.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.home_container,
                    AboutAppFragment.newInstance(),
                    "fragment"
                )
                ?.addToBackStack(null)?.commit()
        }
        call_us.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.home_container,
                    CallUsFragment.newInstance(),
                    "fragment"
                )
                ?.addToBackStack(null)?.commit()
        }
        complaints.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.home_container,
                    ComplaintFragment.newInstance(),
                    "fragment"
                )
                ?.addToBackStack(null)?.commit()
        }
        terms.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.home_container,
                    TermsFragment.newInstance(),
                    "fragment"
                )
                ?.addToBackStack(null)?.commit()
        }
        questions.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.home_container,
                    RepeatedQuestionsFragment.newInstance(),
                    "fragment"
                )
                ?.addToBackStack(null)?.commit()
        }
        reviews.setOnClickListener {
            // Opens ratings only when loginStatus is true; a false value makes the tap do nothing.
            // The !! throws if loginStatus is null.
            if (user.loginStatus!!){activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.home_container,
                    ProviderRatesFragment.newInstance(),
                    "fragment"
                )
                ?.addToBackStack(null)?.commit()}
        }
        app_lang.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.home_container,
                    LanguageFragment.newInstance(),
                    "fragment"
                )
                ?.addToBackStack(null)?.commit()
        }
        // The bottom tabs also go through addToBackStack(null), so each tap adds one back-stack
        // entry even for a tab that is already showing.
        home.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.home_container,
                    ProviderHomeFragment.newInstance(),
                    "fragment"
                )
                ?.addToBackStack(null)?.commit()
        }
        interviews.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.home_container,
                    ProviderOrdersFragment.newInstance(),
                    "fragment"
                )
                ?.addToBackStack(null)?.commit()
        }
        profile.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.home_container,
                    ProviderProfileFragment.newInstance(),
                    "fragment"
                )
                ?.addToBackStack(null)?.commit()
        }
        // Opens a fresh ProviderMoreFragment on top of this one, so the back stack then holds two
        // copies of this screen.
        menu.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(
                    R.id.home_container,
                    ProviderMoreFragment.newInstance(),
                    "fragment"
                )
                ?.addToBackStack(null)?.commit()
        }

        // A logged-in user goes through the server logout in Logout. Anyone else goes straight to
        // AuthActivity, and the host activity is finished so back cannot return here.
        logout.setOnClickListener {
            if (user.loginStatus!!) {
                Logout()
            }else{
                startActivity(Intent(requireContext(),AuthActivity::class.java))
                activity?.finish()
            }
        }
    }

    /**
     * Shows the progress indicator, then enqueues the logout call. The token, device fields and
     * app language come from the stored user data. device_id, device_type and mac_address must be
     * non-null, because the !! checks throw before the request is built.
     */
    fun Logout() {
        progressUtil.showProgress()
        // enqueue runs the call off the main thread, and Retrofit on Android delivers onResponse
        // and onFailure on the main thread, so the callbacks can touch views and start activities.
        Client.getClient()?.create(Service::class.java)
            ?.logOut(
                "Bearer" + user.userData.token,
                user.userData.device_id!!,
                user.userData.device_type!!,
                user.userData.mac_address!!,
                lang.appLanguage
            )
            ?.enqueue(object : Callback<TermsResponse> {
                override fun onResponse(
                    call: Call<TermsResponse>,
                    response: Response<TermsResponse>
                ) {
                    // Hides the progress indicator first, so it is dismissed on every HTTP
                    // response, whether or not the code was 2xx.
                    progressUtil.hideProgress()
                    // For a non-2xx response nothing else happens: the user stays logged in and
                    // stays on this screen.
                    if (response.isSuccessful) {
                        // A value of "1" is the only case that shows the server's message. A null
                        // body or null value makes equals return false, which leads to the else
                        // branch. When value is "1", data must be non-null or the !! throws before
                        // navigation.
                        if (response.body()?.value.equals("1")) {
                            user.setLoginStatus(false)
                            user.Logout()
                            toasty(response.body()?.data!!)
                            // If the fragment was detached before the response arrived, activity
                            // is null and navigation is skipped, but the local login state has
                            // already been cleared above.
                            activity?.let {
                                it.startActivity(Intent(it, AuthActivity::class.java))
                                it.finish()
                            }
                        } else {
                            // Any other value still clears the local session and opens
                            // AuthActivity, so a 2xx response always logs the user out locally,
                            // just without a toast.
                            user.setLoginStatus(false)
                            user.Logout()
                            activity?.let {
                                it.startActivity(Intent(it, AuthActivity::class.java))
                                it.finish()
                            }
                        }
                    }


                }

                // On a network or parsing failure the code only logs the stack trace and hides the
                // progress indicator; the login state and the screen stay as they were.
                override fun onFailure(call: Call<TermsResponse>, t: Throwable) {
                    t.printStackTrace()
                    progressUtil.hideProgress()
                }

            })
    }

    /**
     * Left empty; all click wiring for this screen happens in onViewCreated.
     */
    override fun handleClicks() {

    }

    companion object {
        /**
         * Takes no parameters and attaches an empty arguments bundle. The menu tab also calls this
         * to open another copy of this screen.
         */
        fun newInstance() =
            ProviderMoreFragment().apply {
                arguments = Bundle().apply {
                }
            }
    }
}
