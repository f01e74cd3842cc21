/*
 * Shows a four-field activation code screen for a user passed in as a serialized UserModel, and
 * sends the joined digits to the server with that user's token. onViewCreated reads the argument,
 * binds the views, moves focus from field to field as digits are typed, and wires the confirm,
 * resend and back actions. check and Resend each send a request through Retrofit's enqueue and
 * hide the progress indicator in every callback. When check gets a value of "1", it either logs
 * the user in and opens UserActivity or, for provider and company accounts, shows
 * DataSentFragment.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.brareto.hireshot.business.domain.model.UserModel
import com.brareto.hireshot.business.domain.model.UserResponse
import com.brareto.hireshot.databinding.FragmentActivationCodeBinding
import com.brareto.hireshot.ui.activity.UserActivity

import dagger.hilt.android.AndroidEntryPoint

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class ActivationCodeFragment : Hilt_ActivationCodeFragment<FragmentActivationCodeBinding>() {

    companion object {
        /**
         * Stores the user under the "data" key, which onViewCreated reads back, so the two strings
         * must stay equal; data must be non-null because that read casts to a non-nullable type.
         */
        fun newInstance(data: UserModel): ActivationCodeFragment {
            val args = Bundle()
            val fragment = ActivationCodeFragment()
            args.putSerializable("data", data)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Inflates the binding without attaching it to the container, leaving attachment to the
     * fragment manager.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentActivationCodeBinding =
        FragmentActivationCodeBinding.inflate(inflater, container, false)

    override fun handleClicks() {}

    /**
     * These views are looked up by id in onViewCreated rather than taken from the binding, and
     * each one must be assigned there before any listener uses it.
     */
    lateinit var back: ImageView
    lateinit var title: TextView
    lateinit var data: UserModel
    lateinit var confirm: Button
    lateinit var resend: TextView
    lateinit var one: EditText
    lateinit var two: EditText
    lateinit var three: EditText
    lateinit var four: EditText

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast is to non-nullable UserModel, so a fragment created without newInstance throws
        // here.
        data = arguments?.getSerializable("data") as UserModel

        confirm = view.findViewById(R.id.confirm)
        one = view.findViewById(R.id.one)
        two = view.findViewById(R.id.two)
        three = view.findViewById(R.id.three)
        four = view.findViewById(R.id.four)
        resend = view.findViewById(R.id.resend)
        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)

        back.setOnClickListener {
            onBack()
        }

        title.text = getString(R.string.new_account)

        // Starts typing in the first field, and setSelection(0) puts each cursor at the start of
        // its text.
        one.requestFocus()
        one.setSelection(0)
        two.setSelection(0)
        three.setSelection(0)
        four.setSelection(0)

        // Move focus to the next digit field once a digit is entered
        one.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // This fires on every edit, deletions included; focus moves forward only when a digit is present.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) two.requestFocus()
            }
        })
        // The second and third fields follow the same forward-focus rule; the fourth has no
        // watcher, so focus stays there after the last digit.
        two.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) three.requestFocus()
            }
        })
        three.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) four.requestFocus()
            }
        })

        // The code is submitted only when all four fields pass validateInputText, and the && chain
        // stops at the first field that fails. For the digits 1, 2, 3 and 4, the code sent is
        // "1234".
        confirm.setOnClickListener {
            if (validation.validateInputText(one) && validation.validateInputText(two)
                && validation.validateInputText(three) && validation.validateInputText(four)
            ) {
                check("${one.text}${two.text}${three.text}${four.text}")
            }
        }
        resend.setOnClickListener {
            Resend()
        }
    }

    fun check(code: String) {
        // Once the call is enqueued, both onFailure and onResponse hide this indicator, including
        // for non-2xx responses.
        progressUtil.showProgress()
        Client.getClient()?.create(Service::class.java)
            ?.CheckCode("Bearer ${data.token!!}",code,lang.getAppLanguage())?.enqueue(object :
                Callback<UserResponse> {
                // A transport failure only hides the progress indicator and prints the stack
                // trace, and the user sees no message.
                override fun onFailure(call: Call<UserResponse>, t: Throwable) {
                    progressUtil.hideProgress()
                    t.printStackTrace()
                }

                override fun onResponse(
                    call: Call<UserResponse>,
                    response: Response<UserResponse>
                ) {
                    progressUtil.hideProgress()
                    // Non-2xx responses end with no toast, and a code counts as verified only when
                    // the response succeeds and its value is "1".
                    if (response.isSuccessful) {
                        if (response.body()?.value == "1") {
                            // A "user" account gets its login status and data saved before
                            // UserActivity starts, and "provider" or "company" accounts go to
                            // DataSentFragment. Any other type only gets the message.
                            if (response.body()?.data?.user_type!! == "user") {
                                user.setLoginStatus(true)
                                user.setUserData(response.body()?.data!!)
                                startActivity(Intent(requireContext(), UserActivity::class.java))
                            } else if (response.body()?.data?.user_type!! == "provider" || response.body()?.data?.user_type!! == "company") {
                                val dialog = DataSentFragment.newInstance()
                                // Replaces the content of auth_nav_host_fragment and adds the
                                // transaction to the back stack, so going back returns to this
                                // code screen.
                                activity?.supportFragmentManager?.beginTransaction()
                                    ?.replace(R.id.auth_nav_host_fragment, dialog, "findThisFragment")
                                    ?.addToBackStack(null)
                                    ?.commit()
                            }
                            // The server message is shown for every user_type once value is "1".
                            toasty(response.body()?.msg)
                        } else {
                            toasty(response.body()?.msg)
                        }
                    }
                }

            })
    }

    /**
     * Requests a new code with the same Bearer token and language as check, and toasts the server
     * message on any successful response, whatever value it carries.
     */
    fun Resend() {
        progressUtil.showProgress()
        Client.getClient()?.create(Service::class.java)
            ?.Resend("Bearer ${data.token!!}",lang.getAppLanguage())?.enqueue(object :
                Callback<UserResponse> {
                override fun onFailure(call: Call<UserResponse>, t: Throwable) {
                    t.printStackTrace()
                    progressUtil.hideProgress()
                }

                override fun onResponse(
                    call: Call<UserResponse>,
                    response: Response<UserResponse>
                ) {
                    progressUtil.hideProgress()
                    if (response.isSuccessful) {
                        if (response.body()?.value == "1") {
                            toasty(response.body()?.msg)
                        } else {
                            toasty(response.body()?.msg)
                        }
                    }
                }

            })
    }
}
