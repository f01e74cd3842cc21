/*
 * Collects a password as the third sign-up step and submits the whole registration to the server.
 * newInstance packs email, name, phone and code into the fragment arguments, and onViewCreated
 * reads them back, reads the Android ID, starts an asynchronous Firebase messaging token fetch and
 * wires the views. The next button checks the password and then calls SignUp, which sends every
 * field through Retrofit. When the reply's value is "1", SignUp replaces the auth container with
 * ActivationCodeFragment; otherwise it shows the server message.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle

import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.UserResponse
import com.brareto.hireshot.databinding.FragmentClientRegisterThirdBinding
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class UserThirdRegisterFragment : Hilt_UserThirdRegisterFragment<FragmentClientRegisterThirdBinding>() {
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentClientRegisterThirdBinding {
        // Passes false for attaching because the fragment manager adds the returned root to the
        // container itself.
        return FragmentClientRegisterThirdBinding.inflate(inflater, container, false)
    }


    override fun handleClicks() {
    }

    lateinit var back: ImageView
    lateinit var title: TextView
    lateinit var password: EditText
    lateinit var show: ImageView
    lateinit var next: Button
    lateinit var login: LinearLayout

    /**
     * These four fields are empty strings until onViewCreated copies them from the arguments.
     */
    var phone = ""
    var code = ""
    var email = ""
    var name = ""
    /**
     * Set only when the token task succeeds, so SignUp sends an empty string if it runs before
     * that task completes or after it fails.
     */
    var deviceID = ""
    var ID = ""

    companion object {
        /**
         * The keys written here must match the keys read back in onViewCreated.
         */
        fun newInstance(
            email: String,
            name: String,
            phone: String,
            code: String,
        ): UserThirdRegisterFragment {
            val args = Bundle()
            val fragment = UserThirdRegisterFragment()
            args.putString("email", email)
            args.putString("name", name)
            args.putString("phone", phone)
            args.putString("code", code)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ID = Settings.Secure.getString(
            activity?.contentResolver,
            Settings.Secure.ANDROID_ID
        )

        // The listener runs later, when the task completes, so the argument and view setup below
        // runs before deviceID is assigned.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("TAG", "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            deviceID = task.result

            Log.e("device", deviceID)

        }

        // The fragment must be created through newInstance: if any of these keys is absent, the
        // non-null assertion throws.
        phone = arguments?.getString("phone")!!
        code = arguments?.getString("code")!!
        email = arguments?.getString("email")!!
        name = arguments?.getString("name")!!

        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        password = view.findViewById(R.id.password)
        show = view.findViewById(R.id.view)
        next = view.findViewById(R.id.next)
        login = view.findViewById(R.id.login)


        back.setOnClickListener { onBack() }

        title.text = getString(R.string.new_account)

        // Each tap flips the input type, so any type other than 1 becomes 1.
        show.setOnClickListener {

            // 1 = visible text, 129 = text | password (hidden)
            if (password.inputType == 1) {
                password.inputType = 129
            } else {
                password.inputType=1
            }

        }

        next.setOnClickListener {

            // SignUp runs only when the password passes validation.
            if (validation.validatePassword(password)) {

              SignUp()

            }

        }

        login.setOnClickListener {

        val loginFragment = LoginFragment.newInstance()

            // Adding to the back stack lets Back return to this step.
            activity?.supportFragmentManager?.beginTransaction()?.
            replace(R.id.auth_nav_host_fragment, loginFragment, "findThisFragment")
                    ?.addToBackStack(null)
                    ?.commit()

        }

    }

    fun SignUp() {
        // Both callbacks below hide the progress shown here.
        progressUtil.showProgress()
        Client.getClient()?.create(Service::class.java)?.SignUp(
            name, phone, email, code,
            password.text.toString(),
            deviceID, "android", ID,lang.getAppLanguage()
        )?.enqueue(object : Callback<UserResponse> {
            override fun onResponse(call: Call<UserResponse>, response: Response<UserResponse>) {
                progressUtil.hideProgress()
                // A non-success HTTP status only hides the progress and shows no message.
                if (response.isSuccessful) {
                    // Compares against the string "1"; any other value, including a null body,
                    // falls through to the server message.
                    if (response.body()?.value == "1") {

                        var model = response.body()?.data!!
                        val fragment: ActivationCodeFragment = ActivationCodeFragment.newInstance(model)
                        activity?.supportFragmentManager?.beginTransaction()?.
                                replace(R.id.auth_nav_host_fragment, fragment, "findThisFragment")
                                ?.addToBackStack(null)
                                ?.commit()


                    } else {
                        toasty(response.body()?.msg)
                    }
                }
            }

            // Called when no usable response arrives, for example when the network call fails.
            override fun onFailure(call: Call<UserResponse>, t: Throwable) {

                progressUtil.hideProgress()
                toasty(t.message)

            }
        })
    }



}
