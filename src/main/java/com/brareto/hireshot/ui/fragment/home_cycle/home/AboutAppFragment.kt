/*
 * Shows a text page fetched from the server: once the view exists it binds the back button, header
 * and body views, sets the header string and calls getData. getData requests the About text in the
 * current app language through the Retrofit client. It shows the progress indicator before the
 * request and hides it in both the response callback and the failure callback.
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
import com.brareto.hireshot.databinding.FragmentAboutAppBinding

import dagger.hilt.android.AndroidEntryPoint

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class AboutAppFragment : BaseFragmentBinding<FragmentAboutAppBinding>() {
    lateinit var back: ImageView
    lateinit var title: TextView
    lateinit var about : TextView
    companion object {
        fun newInstance(): AboutAppFragment {
            val args = Bundle()
            val fragment = AboutAppFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAboutAppBinding {
        return FragmentAboutAppBinding.inflate(inflater,container,false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        about = view.findViewById(R.id.about)
        back.setOnClickListener { onBack() }
        title.text = getString(R.string.who_are_we)
        getData()

    }

    fun getData() {
        getProgressUtil().showProgress()
        // The request runs asynchronously through enqueue, so the body text is filled only later,
        // on a callback, after onViewCreated has returned.
        Client.getClient()?.create(Service::class.java)?.About(getLang().appLanguage)
            ?.enqueue(object :
                Callback<TermsResponse> {
                override fun onResponse(call: Call<TermsResponse>, response: Response<TermsResponse>) {
                    getProgressUtil().hideProgress()
                    // A response that is not 2xx only hides the progress indicator and leaves the
                    // body text as it is.
                    if (response.isSuccessful) {
                        // The server signals success when value equals "1". A null body makes
                        // value null, and the nullable equals then returns false, so the toast
                        // branch runs with a null msg.
                        if (response.body()?.value.equals("1")){
                            about.text = response.body()?.data

                        }else{
                            toasty(response.body()?.msg)
                        }

                    }
                }
                // A network or parsing failure only logs the stack trace; the user sees no
                // message.
                override fun onFailure(call: Call<TermsResponse>, t: Throwable) {
                    t.printStackTrace()
                    getProgressUtil().hideProgress()
                }
            })
    }
    override fun handleClicks() {

    }

}
