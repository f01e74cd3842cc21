/*
 * Sends a name, email and message from the contact screen to the ContactUs endpoint, and closes
 * the screen when the server reports success. onViewCreated looks up the views and wires the
 * buttons. The send button runs three input checks and calls sendData only if all of them pass.
 * sendData shows progress, queues an asynchronous Retrofit call and hides progress in both the
 * response and failure callbacks. The lateinit view fields are only set in onViewCreated, so
 * nothing may touch them before it runs.
 */
package com.brareto.hireshot.ui.fragment.home_cycle.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.TermsResponse
import com.brareto.hireshot.databinding.FragmentCallUsBinding
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class CallUsFragment : Hilt_CallUsFragment() {
    lateinit var back: ImageView
    lateinit var title: TextView
    lateinit var name: EditText
    lateinit var email: EditText
    lateinit var message: EditText
    lateinit var send: Button
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCallUsBinding {
        return FragmentCallUsBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        back=view.findViewById(R.id.back)
        title=view.findViewById(R.id.title)
        name=view.findViewById(R.id.name)
        email=view.findViewById(R.id.email)
        message=view.findViewById(R.id.message)
        send=view.findViewById(R.id.send)

        back.setOnClickListener { onBack() }
        title.text=getString(R.string.call_us)

        send.setOnClickListener {
            // The && chain stops at the first failed check, so a bad name leaves the email and
            // message fields unchecked.
            if (validation.validateInputText(name)&&
                validation.validateEmail(email)&&
                validation.validateInputText(message)) sendData()
        }
    }

    companion object {
        fun newInstance() = CallUsFragment().apply {
            arguments= Bundle()
        }
    }

    override fun handleClicks() {

    }
    fun sendData() {
        progressUtil.showProgress()
        // If getClient returns null, api and call are null too, and the safe call on enqueue sends
        // no request.
        val api:Service? = Client.getClient()?.create(Service::class.java)
        val call :Call<TermsResponse>? = api?.ContactUs(lang.getAppLanguage(),name.text.toString(),email.text.toString(),message.text.toString())
        call?.enqueue(object : Callback<TermsResponse> {
            override fun onResponse(call: Call<TermsResponse>, response: Response<TermsResponse>) {
                progressUtil.hideProgress()
                // A non-2xx HTTP response only hides progress; no message is shown.
                if (response.isSuccessful) {
                    // Kotlin's nullable equals returns false for a null body, so a missing body
                    // takes the else branch with a null message.
                    if (response.body()?.value.equals("1")) {
                        toasty(response.body()?.data)
                        onBack()
                    } else {
                        toasty(response.body()?.msg)
                    }
                }

            }

            // A network or conversion error is only logged; the user sees nothing.
            override fun onFailure(call: Call<TermsResponse>, t: Throwable) {
                t.printStackTrace()
                progressUtil.hideProgress()
            }

        })
    }
}
