/*
 * Verifies a four-digit code before a password reset. The UserModel passed in through newInstance
 * supplies the bearer token for both network calls. The four digit boxes pass focus forward as
 * they change. Confirm joins them into one code and posts it with CheckCode; on a reply whose
 * value is "1", the returned data goes to NewPasswordFragment. Resend asks the server for a new
 * code with the same token and only shows the reply's message.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle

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

import dagger.hilt.android.AndroidEntryPoint

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class ConfirmationCodeFragment: Base<FragmentActivationCodeBinding>() {
    /**
     * Assigned in onViewCreated from the arguments. check and Resend read its token, and both are
     * reached only from click listeners set up after it is assigned.
     */
    lateinit var data: UserModel
    lateinit var one: EditText
    lateinit var two: EditText
    lateinit var three: EditText
    lateinit var four: EditText
    lateinit var back: ImageView
    lateinit var title: TextView
    lateinit var confirm: Button
    lateinit var resend: TextView
    companion object {
        /**
         * The "data" key must match the one read in onViewCreated. The model goes in through
         * putSerializable, so UserModel has to be Serializable.
         */
        fun newInstance(data: UserModel) : ConfirmationCodeFragment = ConfirmationCodeFragment().apply {
            arguments = Bundle().apply {
                putSerializable("data",data)
            }
        }
    }
    override fun handleClicks() {

    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentActivationCodeBinding {
        return FragmentActivationCodeBinding.inflate(inflater, container, false)}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment was created without this argument, because a null result cannot
        // be cast to the non-null UserModel.
        data = arguments?.getSerializable("data") as UserModel
        confirm = view.findViewById(R.id.confirm)
        one = view.findViewById(R.id.one)
        two = view.findViewById(R.id.two)
        three = view.findViewById(R.id.three)
        four = view.findViewById(R.id.four)
        resend = view.findViewById(R.id.resend)
        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        back.setOnClickListener { onBack() }
        title.text = getString(R.string.reset_password)
        // The first box takes focus so typing can start at once, and each cursor is placed at the
        // start of its box.
        one.requestFocus()
        one.setSelection(0)
        two.setSelection(0)
        three.setSelection(0)
        four.setSelection(0)
        // Move focus to the next code digit once text is entered
        one.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            // Fires after any edit, a deletion included, so focus moves to the next box either
            // way.
            override fun afterTextChanged(editable: Editable?) {
                two.requestFocus()
            }
        })
        two.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                three.requestFocus()
            }
        })
        // The fourth box gets no watcher, so focus stays there after the last digit.
        three.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                four.requestFocus()
            }
        })


        // The code is sent only when every box passes validation. The texts are joined in box
        // order, so 1, 2, 3 and 4 become "1234".
        confirm.setOnClickListener {
            if (validation.validateInputText(one) && validation.validateInputText(two) &&
                validation.validateInputText(three) && validation.validateInputText(four)
            )
                check("${one.text}${two.text}${three.text}${four.text}")
        }
        resend.setOnClickListener { Resend() }
    }

    /**
     * Shows progress, and each callback hides it again. The token goes out as a Bearer value,
     * together with the code and the app language.
     */
    fun check(code: String) {
        progressUtil.showProgress()
        Client.getClient()?.create(Service::class.java)
            ?.CheckCode("Bearer ${data.token!!}", code, lang.getAppLanguage())
            ?.enqueue(object : Callback<UserResponse> {
                override fun onFailure(call: Call<UserResponse>, throwable: Throwable) {
                    progressUtil.hideProgress()
                    throwable.printStackTrace()
                    toasty(throwable.localizedMessage)
                }

                override fun onResponse(
                    call: Call<UserResponse>,
                    response: Response<UserResponse>
                ) {
                    progressUtil.hideProgress()

                    // An unsuccessful HTTP response only hides progress and shows nothing. A null
                    // body makes the value check false, so that case lands in the else branch.
                    if (response.isSuccessful) {
                        if (response.body()?.value.equals("1")) {
                            toasty(response.body()?.msg)
                            // This local shadows the data field and holds the reply's user data.
                            // The replace is added to the back stack, so back returns to this
                            // screen.
                            var data = response.body()?.data!!
                            val fragment = NewPasswordFragment.newInstance(data = data)
                            activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.auth_nav_host_fragment, fragment,"findThisFragment")?.addToBackStack(null)
                                ?.commit()
                        } else {
                            toasty(response.body()?.msg)
                        }
                    }
                }

            })
    }

    /**
     * Requests a new code with the stored token. Both outcomes of the value check show the
     * server's message.
     */
    fun Resend() {
        progressUtil.showProgress()
        Client.getClient()?.create(Service::class.java)?.Resend(
            "Bearer ${data.token!!}", lang.getAppLanguage()
        )
            ?.enqueue(object : Callback<UserResponse> {
                // Unlike check, a failure here is only logged, with no toast.
                override fun onFailure(
                    call: Call<UserResponse>, t: Throwable
                ) {
                    t.printStackTrace()
                    progressUtil.hideProgress()

                }

                override fun onResponse(
                    call: Call<UserResponse>, response: Response<UserResponse>
                ) {
                    progressUtil.hideProgress()
                    if (response.isSuccessful) {
                        if (response.body()?.value.equals("1")) {
                            toasty(response.body()?.msg)
                        } else {
                            toasty(response.body()?.msg)
                        }}


                }

            })

    }
}
