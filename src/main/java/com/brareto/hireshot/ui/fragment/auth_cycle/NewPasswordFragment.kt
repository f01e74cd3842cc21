/*
 * Lets a user in the password reset flow choose a new password. The user object comes in through
 * the arguments set by newInstance and supplies the token and code. onViewCreated binds the views
 * and wires their listeners. The confirm button sends the new password only after the local checks
 * pass. The reply arrives asynchronously and either pops the whole back stack or only shows the
 * server message.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentManager

import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.UserModel
import com.brareto.hireshot.business.domain.model.UserResponse
import com.brareto.hireshot.databinding.FragmentNewPasswordBinding

import dagger.hilt.android.AndroidEntryPoint

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class NewPasswordFragment : Hilt_NewPasswordFragment() {
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNewPasswordBinding =
        FragmentNewPasswordBinding.inflate(inflater,container,false)

    lateinit var back :ImageView
    lateinit var title :TextView
    lateinit var password :EditText
    lateinit var show :ImageView
    lateinit var confirm_password :EditText
    lateinit var show_confirm :ImageView
    lateinit var confirm :Button
    /**
     * Read from the arguments in onViewCreated; its token and code go with the reset request.
     */
    lateinit var data: UserModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment must be built with newInstance, which stores the user under this same key,
        // or this cast fails.
        data = arguments?.getSerializable("data")as UserModel
        back=view.findViewById(R.id.back)
        title=view.findViewById(R.id.title)
        password=view.findViewById(R.id.password)
        show=view.findViewById(R.id.view)
        confirm_password=view.findViewById(R.id.confirm_pass)
        show_confirm=view.findViewById(R.id.view_confirm)
        confirm=view.findViewById(R.id.confirm)
        back.setOnClickListener { onBack() }
        title.setText(getString(R.string.reset_password))
        // Toggle between visible text and masked password input
        show.setOnClickListener {
            // Only an input type of exactly plain TYPE_CLASS_TEXT counts as visible, so any other
            // type becomes plain text and each tap flips between the two states.
            if (password.getInputType() == InputType.TYPE_CLASS_TEXT) {
                password.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            } else {
                password.setInputType(InputType.TYPE_CLASS_TEXT)
            }
        }
        // This toggle works the same way on the confirmation field and does not depend on the
        // first toggle's state.
        show_confirm.setOnClickListener {
            if (confirm_password.getInputType() == InputType.TYPE_CLASS_TEXT) {
                confirm_password.setInputType(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            } else {
                confirm_password.setInputType(InputType.TYPE_CLASS_TEXT)
            }
        }
        confirm.setOnClickListener {
            // The checks run left to right and stop at the first failure, so the request goes out
            // only when all three pass.
            if (validation.validatePassword(password)&&validation.validatePassword(confirm_password)&&validation.validateConfirmPassword(password,confirm_password))
            {
                NewPassword()
            }
        }

    }
    fun NewPassword(){
        // The progress indicator shown here is hidden in whichever callback runs.
        progressUtil.showProgress()
        // Sends the token as a Bearer header, along with the typed password, the reset code and
        // the app language. The result comes back later through the callback below.
        Client.getClient()?.create(Service::class.java)?.NewPass("Bearer ${data.token}",password.text.toString(), data.code!!,lang.appLanguage)
            ?.enqueue(object : Callback<UserResponse> {
            override fun onResponse(
                call: Call<UserResponse>,
                response: Response<UserResponse>
            ) {
                progressUtil.hideProgress()
                // A non-success HTTP status only hides the progress indicator and shows the user
                // nothing.
                if (response.isSuccessful) {
                    // Only a body value of "1" counts as success; msg is shown in both branches.
                    if (response.body()?.value.equals("1")) {
                        toasty(response.body()?.msg)
                        // Login opens only after the server confirms the new password: the reset
                        // screens are popped, back to the login screen under them.
                        activity?.supportFragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    } else {
                        toasty(response.body()?.msg)
                    }
                }

            }

            // A network failure hides the progress indicator and prints the stack trace, with no
            // message to the user.
            override fun onFailure(call: Call<UserResponse>, t: Throwable) {
              progressUtil.hideProgress()
                t.printStackTrace()
            }
        })


    }

    /**
     * Left empty because all listeners are wired in onViewCreated.
     */
    override fun handleClicks() {
    }
    companion object {
        /**
         * Puts the user in the arguments under "data", the key onViewCreated reads, so it is still
         * there when the fragment is recreated.
         */
        fun newInstance(data: UserModel) =
            NewPasswordFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("data", data)

                }
            }
    }

}
