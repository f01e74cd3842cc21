/*
 * Shows the terms-of-use text fetched from the server in one text view, under a fixed title with a
 * back button. onViewCreated uses the stored login state to decide whether the request carries an
 * authorization value. getData then fills the text when the reply reports success.
 */
package com.brareto.hireshot.ui.fragment.home_cycle.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.TermsResponse
import com.brareto.hireshot.databinding.FragmentTermsBinding
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Response

@AndroidEntryPoint
class TermsFragment : Hilt_TermsFragment() {

    companion object {
        /**
         * Takes no parameters, and the arguments bundle is attached empty.
         */
        fun newInstance(): TermsFragment {

            val args = Bundle()

            val fragment = TermsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var back: ImageView
    lateinit var title: TextView
    lateinit var about: TextView
    var type = ""


    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentTermsBinding {
        return FragmentTermsBinding.inflate(inflater,container, false)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        about = view.findViewById(R.id.about)

        back.setOnClickListener { onBack() }
        title.text  = getString(R.string.terms_of_use)

        // Logged-in users send their token with the request, and guests send null for the auth
        // value. loginStatus must be non-null here.
        if (user.loginStatus!!) {
            getData("Bearer" + user.userData.token)

        } else {
            getData(null)

        }
    }

    /**
     * The progress indicator is shown before the call and hidden in both callbacks. A reply with
     * value "1" puts data into the about view. Any other value shows msg as a toast, and an
     * unsuccessful HTTP response leaves the text unchanged.
     */
    fun getData(auth: String?){
        progressUtil.showProgress()
        Client.client?.create(Service::class.java)
            ?.Terms(lang.appLanguage,auth)?.enqueue(object : retrofit2.Callback<TermsResponse>{
                override fun onResponse(
                    call: Call<TermsResponse>,
                    response: Response<TermsResponse>
                ) {
                    progressUtil.hideProgress()
                    if (response.isSuccessful){
                        if (response.body()?.value == "1"){
                            about.text = response.body()?.data
                        }else {
                            toasty(response.body()?.msg)
                        }
                    }
                }

                override fun onFailure(call: Call<TermsResponse>, t: Throwable) {
                    t.printStackTrace()
                    progressUtil.hideProgress()
                }
            })
    }

    override fun handleClicks() {

    }

}
