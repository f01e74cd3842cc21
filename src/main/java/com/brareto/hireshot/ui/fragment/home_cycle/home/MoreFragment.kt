/*
 * Builds the "more" menu screen. Once the view exists, it finds each menu row, sets the header,
 * and sets the sign-in or log-out label from the user's login status. It then wires every row to
 * swap another screen into R.id.home_container on the activity's back stack. Reviews, statistics,
 * interviews and profile open only for logged-in users and show a visitor toast otherwise. The
 * logout row either calls Logout, which sends a logout request through Retrofit and clears the
 * session on an HTTP success, or sends visitors straight to AuthActivity. The view fields are
 * lateinit and are valid only after onViewCreated has run.
 */
package com.brareto.hireshot.ui.fragment.home_cycle.home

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
import com.brareto.hireshot.databinding.FragmentMoreBinding
import com.brareto.hireshot.ui.activity.AuthActivity
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Hilt injection point for this fragment; user, lang, progressUtil and toasty used below are not
 * declared in this class.
 */
@AndroidEntryPoint
class MoreFragment : Hilt_MoreFragment() {
    /**
     * Every findViewById lookup must run before the label and listener code below, since those
     * read the lateinit fields at once or when a row is tapped.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        home = view.findViewById(R.id.home)
        interviews = view.findViewById(R.id.interviews)
        profile = view.findViewById(R.id.profile)
        menu = view.findViewById(R.id.menu)
        about = view.findViewById(R.id.about)
        reviews = view.findViewById(R.id.reviews)
        statistics = view.findViewById(R.id.statistics)
        call_us = view.findViewById(R.id.call_us)
        terms = view.findViewById(R.id.terms)
        questions = view.findViewById(R.id.questions)
        complaints = view.findViewById(R.id.complaints)
        app_lang = view.findViewById(R.id.app_lang)
        logout = view.findViewById(R.id.logout)
        Instructions = view.findViewById(R.id.Instructions)
        policy = view.findViewById(R.id.policy)
        text = view.findViewById(R.id.text)
        back.visibility = View.GONE
        title.text = getString(R.string.more)
        // loginStatus is force-unwrapped here and in every guarded click, so it must be non-null
        // whenever the screen is built or a row is tapped; true shows the log-out label, false the
        // sign-in label.
        if (user.loginStatus!!) {
            text.text = getString(R.string.Log_out)
        } else {
            text.text = getString(R.string.sign_in)
        }
        // Each navigation listener follows one pattern: replace whatever sits in home_container,
        // tag it "fragment", and add the transaction to the back stack so Back returns to this
        // menu; if the fragment is detached, activity is null and the safe-call chain does
        // nothing.
        about.setOnClickListener {
            val fragment = AboutAppFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.home_container, fragment,
                    "fragment"
                )?.addToBackStack(null)?.commit()
        }
        Instructions.setOnClickListener {
            val fragment = InstructionsFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.home_container, fragment,
                    "fragment"
                )?.addToBackStack(null)?.commit()
        }
        policy.setOnClickListener {
            val fragment = PolicyFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.home_container, fragment,
                    "fragment"
                )?.addToBackStack(null)?.commit()
        }
        call_us.setOnClickListener {
            val fragment = CallUsFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.home_container, fragment,
                    "fragment"
                )?.addToBackStack(null)?.commit()
        }
        complaints.setOnClickListener {
            val fragment = ComplaintFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.home_container, fragment,
                    "fragment"
                )?.addToBackStack(null)?.commit()
        }
        terms.setOnClickListener {
            val fragment = TermsFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.home_container, fragment,
                    "fragment"
                )?.addToBackStack(null)?.commit()
        }
        questions.setOnClickListener {
            val fragment = RepeatedQuestionsFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.home_container, fragment,
                    "fragment"
                )?.addToBackStack(null)?.commit()
        }
        // Visitor gate: with loginStatus false no transaction is made, only a toast, so a visitor
        // never reaches the reviews screen.
        reviews.setOnClickListener {
            if (user.loginStatus!!) {
                val fragment = RatesFragment.newInstance()
                activity?.supportFragmentManager?.beginTransaction()
                    ?.replace(R.id.home_container, fragment,
                        "fragment"
                    )?.addToBackStack(null)?.commit()
            } else {
                toasty(getString(R.string.you_visitor))
            }
        }
        statistics.setOnClickListener {
            if (user.loginStatus!!) {
                val fragment = StatisticFragment.newInstance()
                activity?.supportFragmentManager?.beginTransaction()
                    ?.replace(R.id.home_container, fragment,
                        "fragment"
                    )?.addToBackStack(null)?.commit()
            } else {
                toasty(getString(R.string.you_visitor))
            }
        }
        app_lang.setOnClickListener {
            val fragment = LanguageFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.home_container, fragment,
                    "fragment"
                )?.addToBackStack(null)?.commit()
        }
        home.setOnClickListener {
            val fragment = UserHomeFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.home_container, fragment,
                    "fragment"
                )?.addToBackStack(null)?.commit()
        }
        interviews.setOnClickListener {
            if (user.loginStatus!!) {
                val fragment = InterviewsFragment.newInstance()
                activity?.supportFragmentManager?.beginTransaction()
                    ?.replace(R.id.home_container, fragment,
                        "fragment"
                    )?.addToBackStack(null)?.commit()
            } else {
                toasty(getString(R.string.you_visitor))
            }
        }
        profile.setOnClickListener {
            if (user.loginStatus!!) {
                val fragment = ProfileFragment.newInstance()
                activity?.supportFragmentManager?.beginTransaction()
                    ?.replace(R.id.home_container, fragment,
                        "fragment"
                    )?.addToBackStack(null)?.commit()
            } else {
                toasty(getString(R.string.you_visitor))
            }
        }
        // Replaces this screen with a fresh MoreFragment, so each tap adds another back-stack
        // entry for the same menu.
        menu.setOnClickListener {
            val fragment = newInstance()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.home_container, fragment,
                    "fragment"
                )?.addToBackStack(null)?.commit()
        }
        // Matches the label chosen earlier: logged-in users go through the server logout, while
        // visitors are sent to AuthActivity and the host activity is finished so Back cannot
        // return to it.
        logout.setOnClickListener {
            if (user.loginStatus!!) {
                Logout()
            } else {
                startActivity(Intent(requireContext(), AuthActivity::class.java))
                activity?.finish()
            }
        }
    }
    /**
     * Progress is shown before the client is built; if Client.getClient() returns null the method
     * returns without making any call.
     */
    fun Logout(){
        progressUtil.showProgress()
        val api = Client.getClient()?.create(Service::class.java) ?: return

        // device_id, device_type and mac_address are force-unwrapped, so each must be set in the
        // stored user data before logout or this line throws; lang.appLanguage is passed along
        // with them.
        val call = api.logOut("Bearer" + user.userData.token, user.userData.device_id!!, user.userData.device_type!!, user.userData.mac_address!!, lang.appLanguage)

        call?.enqueue(object : Callback<TermsResponse> {
            override fun onResponse(call: Call<TermsResponse>, response: Response<TermsResponse>) {
                // Progress is hidden on every response before branching; a non-2xx response, such
                // as a 500, skips both branches and leaves the local session as it was.
                progressUtil.hideProgress()

                // The local session is cleared whether or not the server confirms the logout
                if (response.isSuccessful) {
                    // A null body gives a null value, and null.equals("1") is false in Kotlin, so
                    // that case takes the else branch; only value "1" shows the server's data
                    // message, which must then be non-null.
                    if (response.body()?.value.equals("1")) {
                        user.loginStatus = false
                        user.Logout()
                        toasty(response.body()?.data!!)
                        // If the fragment has detached before the reply arrives, the session is
                        // still cleared, but activity is null and no navigation happens.
                        activity?.let {
                            it.startActivity(Intent(it, AuthActivity::class.java))
                            it.finish()
                        }
                    } else {
                        user.loginStatus = false
                        user.Logout()
                        activity?.let {
                            it.startActivity(Intent(it, AuthActivity::class.java))
                            it.finish()
                        }
                    }
                }
            }

            // On a network failure the session is kept and the screen stays put; only the trace is
            // printed and progress hidden, so the user can tap logout again.
            override fun onFailure(call: Call<TermsResponse>, t: Throwable) {
                t.printStackTrace()
                progressUtil.hideProgress()

            }
        })

    }

    /**
     * The layout is inflated without attaching to the container; onViewCreated then reads the
     * views by id rather than through the binding's fields.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMoreBinding {
        return FragmentMoreBinding.inflate(inflater, container, false)
    }

    /**
     * All of these are lateinit, so reading any of them before onViewCreated has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var back : ImageView
    lateinit var title : TextView
    lateinit var home : LinearLayout
    lateinit var interviews : LinearLayout
    lateinit var profile : LinearLayout
    lateinit var menu : LinearLayout
    lateinit var about : LinearLayout
    lateinit var reviews : LinearLayout
    lateinit var statistics : LinearLayout
    lateinit var call_us : LinearLayout
    lateinit var terms : LinearLayout
    lateinit var questions : LinearLayout
    lateinit var complaints : LinearLayout
    lateinit var app_lang : LinearLayout
    lateinit var logout : LinearLayout
    lateinit var Instructions : LinearLayout
    lateinit var policy : LinearLayout
    lateinit var text : TextView

    companion object {
        fun newInstance(
        ): MoreFragment {
            // The arguments bundle is empty, because this screen reads no arguments.
            val args = Bundle()
            val fragment = MoreFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Empty; all click handling is wired in onViewCreated.
     */
    override fun handleClicks() {
    }
}
