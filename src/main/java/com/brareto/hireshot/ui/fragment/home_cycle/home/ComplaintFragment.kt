/*
 * Shows a complaints-and-suggestions form and posts it to the server. onViewCreated binds the four
 * inputs and the back and send buttons. Send validates the fields in order and, only if all pass,
 * sendData submits them through the Complaint call. On a "1" response the server's data is shown
 * and the screen closes; otherwise its msg is shown.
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
import com.brareto.hireshot.databinding.FragmentComplaintBinding
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class ComplaintFragment :Fragment<FragmentComplaintBinding>(){
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentComplaintBinding = FragmentComplaintBinding.inflate(inflater , container , false)

    lateinit var back:ImageView
    lateinit var title:TextView
    lateinit var name:EditText
    lateinit var email:EditText
    lateinit var msg_title:EditText
    lateinit var message:EditText
    lateinit var send:Button

    override fun onViewCreated( view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        name = view.findViewById(R.id.name)
        email = view.findViewById(R.id.email)
        msg_title = view.findViewById(R.id.msg_title)
        message = view.findViewById(R.id.message)
        send = view.findViewById(R.id.send)

        back.setOnClickListener {
           onBack()
        }

        title.text = getString(R.string.Complaints_and_suggestions)

        send.setOnClickListener {
            // Checks run top to bottom and stop at the first failing field, so only one field is
            // flagged per tap; email gets its own format check.
            if (!validation.validateInputText(name))return@setOnClickListener
            if (!validation.validateEmail(email))return@setOnClickListener
            if (!validation.validateInputText(msg_title))return@setOnClickListener
            if (!validation.validateInputText(message))return@setOnClickListener
            else sendData()
        }

    }
    /**
     * Sends name, email, title and message in the current app language, reading the EditTexts
     * directly, so it must run after onViewCreated has bound them.
     */
    fun sendData(){
        progressUtil.showProgress()
        val call = Client.getClient()?.create(Service::class.java)
            ?.Complaint(lang.appLanguage ,name.text.toString(),email.text.toString(),msg_title.text.toString(),message.text.toString())
        call?.enqueue(object :Callback<TermsResponse?>{
            override fun onResponse(
                call: Call<TermsResponse?>,
                response: Response<TermsResponse?>
            ) {
                progressUtil.hideProgress()
                if (response.isSuccessful){
                    if (response.body()?.value.equals("1")){
                        // On success the body's data is shown before leaving the screen.
                        toasty(response.body()?.data)
                        onBack()
                    }
                    else {
                        toasty(response.body()?.msg)
                    }
                }
            }

            // Failures are logged and the progress indicator hidden; the form stays filled so the
            // user can send again.
            override fun onFailure(call: Call<TermsResponse?>, t: Throwable) {
                t.printStackTrace()
                progressUtil.hideProgress()
            }

        })
    }

    companion object {
        /**
         * Takes no arguments; the bundle stays empty.
         */
        fun newInstance(): ComplaintFragment {
            val args = Bundle()
            val fragment = ComplaintFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Left empty; listeners are attached in onViewCreated.
     */
    override fun handleClicks() {
    }
}
