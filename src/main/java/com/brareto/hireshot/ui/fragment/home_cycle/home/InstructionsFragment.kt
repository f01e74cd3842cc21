/*
 * Shows interview instructions fetched from the server in the app's selected language.
 * onViewCreated binds the back button, title and body views by id, sets the title and then calls
 * getData. getData shows a progress indicator and enqueues a Retrofit request whose callback hides
 * it again on both success and failure. On success the body text is filled in or a message is
 * toasted.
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
class InstructionsFragment : BaseFragment<FragmentAboutAppBinding>() {
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAboutAppBinding.inflate(inflater, container, false)

    override fun handleClicks() {

    }

    /**
     * These are assigned in onViewCreated, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var back: ImageView
    lateinit var title: TextView
    lateinit var about: TextView


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        about = view.findViewById(R.id.about)
        back.setOnClickListener { onBack() }
        title.text = getString(R.string.Interview_instructions)
        getData()

    }

    fun getData() {
        getProgressUtil().showProgress()
        // If getClient returns null, the safe-call chain stops here, no request is sent and
        // neither callback runs.
        Client.getClient()?.create(Service::class.java)
            ?.Instructions(getLang().appLanguage)
            ?.enqueue(object : Callback<TermsResponse> {
                override fun onResponse(call: Call<TermsResponse>, response: Response<TermsResponse>) {
                    getProgressUtil().hideProgress()
                    // A non-2xx response only hides the progress and leaves the body text
                    // unchanged.
                    if (response.isSuccessful){
                        // A value of "1" marks success; any other value, including a null body,
                        // falls through to the toast.
                        if (response.body()?.value=="1"){
                            about.text = response.body()?.data

                        }else{
                            toasty(response.body()?.msg)
                        }
                    }
                }

                override fun onFailure(call: Call<TermsResponse>, t: Throwable) {
                    t.printStackTrace()
                    getProgressUtil().hideProgress()

                }
            })
    }


    companion object {
        /**
         * The arguments bundle is set but left empty.
         */
        fun newInstance() = InstructionsFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }
}
