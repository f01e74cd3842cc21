/*
 * Lets a signed-in user change their password by sending the old and new passwords, with a bearer
 * token, to the resetPassword endpoint. onViewCreated binds the views. Each eye icon toggles its
 * paired field between visible and hidden text. The save button runs four checks and calls
 * SendData only when all of them pass. The confirm field is checked on the device but never sent.
 * A body value of "401" inside a successful HTTP response clears the login state and opens
 * AuthActivity.
 */
package com.brareto.hireshot.ui.fragment.home_cycle.home

import android.content.Intent
import android.os.Bundle
import android.text.InputType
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
import com.brareto.hireshot.business.domain.model.BaseResponse
import com.brareto.hireshot.databinding.FragmentChangePasswordBinding
import com.brareto.hireshot.ui.activity.AuthActivity
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {
    lateinit var back: ImageView
    lateinit var title: TextView
    lateinit var old_pass:EditText
    lateinit var show:ImageView
    lateinit var new_pass:EditText
    lateinit var show1:ImageView
    lateinit var confirm_pass:EditText
    lateinit var show2:ImageView
    lateinit var save:Button

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentChangePasswordBinding {
        return FragmentChangePasswordBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        back=view.findViewById(R.id.back)
        title=view.findViewById(R.id.title)
        old_pass=view.findViewById(R.id.old_pass)
        show=view.findViewById(R.id.view)
        new_pass=view.findViewById(R.id.new_pass)
        show1=view.findViewById(R.id.view1)
        confirm_pass=view.findViewById(R.id.confirm_pass)
        show2=view.findViewById(R.id.view2)
        save=view.findViewById(R.id.save)
        
        back.setOnClickListener { onBack() }
        title.text= getString(R.string.change_password)

        // The field counts as visible only when inputType is exactly TYPE_CLASS_TEXT (1), and a
        // tap then sets it to 1 or 0x80 = 0x81, which is hidden. Any other value becomes plain
        // text, so the first tap reveals the field unless the layout already set exactly
        // TYPE_CLASS_TEXT.
        show.setOnClickListener {
            if (old_pass.inputType==InputType.TYPE_CLASS_TEXT){
                old_pass.inputType=InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }else{
                old_pass.inputType=InputType.TYPE_CLASS_TEXT
            }
        }
        // This is the same toggle, for the new password field.
        show1.setOnClickListener {
            if (new_pass.inputType==InputType.TYPE_CLASS_TEXT){
                new_pass.inputType=InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }else{
                new_pass.inputType=InputType.TYPE_CLASS_TEXT
            }
        }
        // This is the same toggle, for the confirm field.
        show2.setOnClickListener {
            if (confirm_pass.inputType==InputType.TYPE_CLASS_TEXT){
                confirm_pass.inputType=InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            }else{
                confirm_pass.inputType=InputType.TYPE_CLASS_TEXT
            }
        }
        save.setOnClickListener {
            // validateConfirmPassword runs only after all three fields pass on their own, because
            // the && chain stops at the first failure.
            if (validation.validatePassword(old_pass)&&
                validation.validatePassword(new_pass)&&
                validation.validatePassword(confirm_pass)&&
                validation.validateConfirmPassword(new_pass,confirm_pass)){
                SendData()

            }
        }
    }

    companion object {
        fun newInstance() = ChangePasswordFragment().apply {
            arguments= Bundle()
        }
    }

    override fun handleClicks() {

    }
    fun SendData() {
        progressUtil.showProgress()
        val api:Service? = Client.getClient()?.create(Service::class.java)
        // The token from getUserData gets the "Bearer " prefix. Only the old and new passwords are
        // sent.
        val call :Call<BaseResponse>? = api?.resetPassword(lang.getAppLanguage(),
            "Bearer " + user.getUserData().token,old_pass.text.toString(),new_pass.text.toString())
        call?.enqueue(object :Callback<BaseResponse>{
            // A network or conversion failure only logs and hides progress, with no message to the
            // user.
            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                t.printStackTrace()
                progressUtil.hideProgress()
            }

            override fun onResponse(
                call: Call<BaseResponse>,
                response: Response<BaseResponse>
            ) {
                progressUtil.hideProgress()
                if (response.isSuccessful) {
                    // On success a message is shown, but unlike the contact screen the fragment
                    // stays open.
                    if (response.body()?.value.equals("1")) {
                       toasty(response.body()?.msg)
                    }else if (response.body()?.value.equals("401")){
                        user.setLoginStatus(false)
                        user.Logout()
                        startActivity(Intent(requireContext(),AuthActivity::class.java))

                    }else {
                        toasty(response.body()?.msg)

                    }
                }
            }
        })

        }
    }
