/*
 * Lets the user ask for a password reset by phone number. Once the view exists, the fragment binds
 * its views and sets the title. A confirm click runs input validation and then Reset, which sends
 * the number and app language to the ForGot endpoint through Retrofit. The progress indicator is
 * shown before the request and hidden in both callbacks. A response whose value is "1" opens
 * ConfirmationCodeFragment with the returned data; any other value shows the response message as a
 * toast.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle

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
import com.brareto.hireshot.business.domain.model.UserResponse
import com.brareto.hireshot.databinding.FragmentForgotPasswordBinding

import dagger.hilt.android.AndroidEntryPoint

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class ForGotPasswordFragment : Hilt_ForGotPasswordFragment() {
    /**
     * These view fields are assigned in onViewCreated, so reading them before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var confirm: Button
    lateinit var back: ImageView
    lateinit var title: TextView
    lateinit var phone: EditText

    companion object {
        /**
         * Builds the fragment with an empty arguments bundle, so no values are passed in.
         */
        fun newInstance(): ForGotPasswordFragment {
            val args = Bundle()
            val fragment = ForGotPasswordFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Inflates with attachToParent false because the fragment manager attaches the root view
     * itself.
     */
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentForgotPasswordBinding = FragmentForgotPasswordBinding.inflate(
        inflater, container, false
    )


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        confirm = view.findViewById(R.id.confirm)
        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        phone = view.findViewById(R.id.phone)

        back.setOnClickListener { onBack() }

        title.text = getString(R.string.reset_password)

        // Reset runs only when validation accepts the phone field, so rejected input sends no
        // request.
        confirm.setOnClickListener {
            if (validation.validateInputText(phone)) {
                Reset()
            }
        }
    }


    override fun handleClicks() {}

    fun Reset() {

        progressUtil.showProgress()

        // Every safe call in this chain short-circuits on null, so a null client or call sends
        // nothing.
        Client.getClient()?.create(Service::class.java)
            ?.ForGot(phone.text.toString(), lang.appLanguage)?.enqueue(object :
                Callback<UserResponse> {
                override fun onResponse(
                    call: Call<UserResponse>,
                    response: Response<UserResponse>,
                ) {
                    progressUtil.hideProgress()
                    // A non-2xx response only hides the progress indicator.
                    if (response.isSuccessful) {
                        // A null body gives a null value, and null.equals("1") is false, so that
                        // case falls through to the toast branch.
                        if (response.body()?.value.equals("1")) {

                            val fragment = ConfirmationCodeFragment.newInstance(response.body()?.data!!)
                            // The transaction is added to the back stack, so pressing back returns
                            // to this screen.
                            activity?.supportFragmentManager?.beginTransaction()
                                ?.replace(R.id.auth_nav_host_fragment, fragment, "findThisFragment")
                                ?.addToBackStack(null)
                                ?.commit()

                        } else {
                            toasty(response.body()?.msg)
                        }
                    }
                }

                // A transport failure hides the progress indicator and logs the stack trace
                // without telling the user.
                override fun onFailure(call: Call<UserResponse>, t: Throwable) {
                    progressUtil.hideProgress()
                    t.printStackTrace()
                }
            })
    }

}
