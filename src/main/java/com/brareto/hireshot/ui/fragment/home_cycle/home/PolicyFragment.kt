/*
 * Shows one page of policy text. Once the view exists, it wires the back button, sets the heading
 * from a string resource and fetches the text for the current app language. The text arrives
 * through an asynchronous callback, which hides the progress indicator and then either fills the
 * body or shows the server's message.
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
import com.brareto.hireshot.ui.base.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class PolicyFragment : BaseFragment<FragmentAboutAppBinding>() {

    /**
     * These views are looked up in onViewCreated, and because they are lateinit, reading them any
     * earlier throws.
     */
    lateinit var back : ImageView
    lateinit var title : TextView
    lateinit var about : TextView
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentAboutAppBinding.inflate(inflater,container,false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        back = view.findViewById(R.id.back)
        title =view.findViewById(R.id.title)
        about =view.findViewById(R.id.about)
        back.setOnClickListener { onBack() }
        title.text = getString(R.string.Return_Policy)
        getData()
    }


    /**
     * Starts the request and returns at once, so the result only lands in the callback. An HTTP
     * error response just hides the progress indicator and leaves the body text as it was.
     */
    fun getData() {
        getProgressUtil().showProgress()
        val service = Client.getClient()?.create(Service::class.java)
        service?.Policy(getLang().appLanguage)?.enqueue(object : Callback<TermsResponse>{
            override fun onResponse(
                call: Call<TermsResponse>,
                response: Response<TermsResponse>
            ) {
                getProgressUtil().hideProgress()
                if (response.isSuccessful){
                    // The body counts as valid only when its value field equals "1". Any other
                    // value takes the toast branch, and so does a missing body, because the safe
                    // call yields null and null never equals "1".
                    if (response.body()?.value.equals("1")){
                        about.text = response.body()?.data
                    }else{
                        toasty(response.body()?.msg)
                    }
                }
            }

            // Logs the trace and hides progress on a network or parsing failure, without showing
            // any message to the user.
            override fun onFailure(call: Call<TermsResponse>, t: Throwable) {
                t.printStackTrace()
                getProgressUtil().hideProgress()
            }

        })
    }

    override fun handleClicks() {}
    companion object {
        /**
         * Returns a fragment that carries an empty argument Bundle, and nothing in this class
         * reads it.
         */
        fun newInstance(): PolicyFragment {
            val args = Bundle()
            val fragment = PolicyFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
