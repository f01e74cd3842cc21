/*
 * Drives the login screen: it reads the device's ANDROID_ID, asks Firebase Messaging for a push
 * token, and sends both with the typed phone and password through Retrofit. The server reply
 * decides the next screen: one of three activities chosen by the returned user type, an
 * activation-code fragment, or a toast. The other buttons either swap a registration or recovery
 * fragment into the auth host container, or reopen AuthActivity after a language change. The push
 * token arrives asynchronously into shared state, so a login sent before that callback finishes
 * carries whatever deviceID holds at that moment.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.InputType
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
import com.brareto.hireshot.databinding.FragmentLoginBinding
import com.brareto.hireshot.ui.activity.AuthActivity
import com.brareto.hireshot.ui.activity.CompanyActivity
import com.brareto.hireshot.ui.activity.ProviderActivity
import com.brareto.hireshot.ui.activity.UserActivity
import com.google.firebase.messaging.FirebaseMessaging

import dagger.hilt.android.AndroidEntryPoint

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>() {
    /**
     * The binding is inflated with attachToParent false, leaving it to the fragment machinery to
     * attach the returned root to the container.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginBinding {
        return FragmentLoginBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * Builds the fragment with an empty arguments Bundle. No values are passed in.
         */
        fun newInstance(): LoginFragment {
            val args = Bundle()
            val fragment = LoginFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set only by the FCM token listener in onViewCreated. It stays "" if the token task fails or
     * has not completed, and that value is then sent with the login request.
     */
    var deviceID = ""
    /**
     * Holds Settings.Secure.ANDROID_ID, read once per view creation and sent as a separate login
     * parameter from the push token.
     */
    var ID: String = ""
    lateinit var lang_lay:LinearLayout
    lateinit var en:Button
    lateinit var ar:Button
    lateinit var cancel:Button
    lateinit var back:ImageView
    lateinit var phone:EditText
    lateinit var password:EditText
    lateinit var forgot:TextView
    lateinit var login:Button
    lateinit var register:LinearLayout
    lateinit var visitor:TextView
    lateinit var provider:Button
    lateinit var company:Button
    lateinit var show:ImageView
    lateinit var change_lang:TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ID = Settings.Secure.getString(activity?.contentResolver, Settings.Secure.ANDROID_ID)

        // The token task completes later on its own, so the rest of onViewCreated runs before
        // deviceID is set. On failure the listener returns early and deviceID keeps its previous
        // value.
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (!it.isSuccessful) {
                Log.w("TAG", "Fetching FCM registration token failed", it.exception)
                return@addOnCompleteListener
            }
            deviceID = it.result!!
        }
        // These lateinit views must be assigned here before any listener below can fire. The show
        // toggle is bound to the view with id R.id.view.
        lang_lay = view.findViewById(R.id.lang_lay)
        en=view.findViewById(R.id.en)
        ar=view.findViewById(R.id.ar)
        cancel=view.findViewById(R.id.cancel)
        back=view.findViewById(R.id.back)
        phone=view.findViewById(R.id.phone)
        password=view.findViewById(R.id.password)
        forgot=view.findViewById(R.id.forgot)
        login=view.findViewById(R.id.login)
        register=view.findViewById(R.id.register)
        visitor=view.findViewById(R.id.visitor)
        provider=view.findViewById(R.id.provider)
        company=view.findViewById(R.id.company)
        show=view.findViewById(R.id.view)
        change_lang=view.findViewById(R.id.change_lang)
        back.setOnClickListener { onBack() }
        change_lang.setOnClickListener {
            lang_lay.visibility = View.VISIBLE
        }
        cancel.setOnClickListener {
            lang_lay.visibility = View.GONE
        }
        // After the language is stored and applied, finishAffinity closes every activity in the
        // task and a fresh AuthActivity is started, so screens are built again after the change.
        // The en handler below repeats this with "en".
        ar.setOnClickListener {
            lang.setAppLanguage("ar")
            setConfig("ar",requireContext())
            lang_lay.visibility = View.GONE
            activity?.finishAffinity()
            startActivity(Intent(requireContext(), AuthActivity::class.java))
        }
        en.setOnClickListener {
            lang.setAppLanguage("en")
            setConfig("en",requireContext())
            lang_lay.visibility = View.GONE
            activity?.finishAffinity()
            startActivity(Intent(requireContext(), AuthActivity::class.java))
        }
        // Toggles the password field between masked and plain text
        show.setOnClickListener {
            // Only an inputType of exactly 1, the plain value the else branch sets, is switched to
            // masked. Any other value, including whatever the layout starts with, becomes plain
            // text.
            if (password.inputType == 1) {
                password.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                password.inputType = InputType.TYPE_CLASS_TEXT
            }
        }
        login.setOnClickListener {
            // Because && short-circuits, the password is validated only after the phone passes,
            // and Login runs only when both checks return true.
            if (       validation.validatePhone(phone) &&validation.validatePassword(password)){
            Login()
            }
        }
        // Each navigation button replaces the content of auth_nav_host_fragment and adds the
        // transaction to the back stack, so Back returns to this login screen. All of them reuse
        // the same tag.
        register.setOnClickListener {
            val fragment = UserFirstRegisterFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.auth_nav_host_fragment, fragment, "findThisFragment")
                ?.addToBackStack(null)?.commit()
        }
        forgot.setOnClickListener {
            val fragment = ForGotPasswordFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.auth_nav_host_fragment, fragment, "findThisFragment")
                ?.addToBackStack(null)?.commit()
        }
        visitor.setOnClickListener {
            // Visitor mode stores a logged-out status and opens UserActivity without finishing
            // this activity.
            user.setLoginStatus(false)
            startActivity(Intent(requireContext(), UserActivity::class.java))
        }
        provider.setOnClickListener {
            val fragment = RegisterCategoryFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.auth_nav_host_fragment, fragment, "findThisFragment")
                ?.addToBackStack(null)?.commit()
        }
        company.setOnClickListener {
            val fragment = CompanyRegisterFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.auth_nav_host_fragment, fragment, "findThisFragment")
                ?.addToBackStack(null)?.commit()
        }
    }

    /**
     * Shows progress, then sends the login request with the current deviceID, the platform string
     * "android", ANDROID_ID and the stored language. The reply is handled on the Retrofit
     * callback.
     */
    fun Login(){
        progressUtil.showProgress()
        Client.client?.create(Service::class.java)?.Login(phone.text.toString(),
            password.text.toString(),deviceID,"android",ID,lang.getAppLanguage())?.enqueue(object :
            Callback<UserResponse> {
            override fun onResponse(call: Call<UserResponse>, response: Response<UserResponse>) {
                progressUtil.hideProgress()
                // A non-successful HTTP status only hides the progress indicator, and nothing else
                // is shown.
                if (response.isSuccessful) {
                    // For the value "1", the login status and user data are saved and the activity
                    // matching user_type is opened. An unmatched type does nothing. A null data or
                    // user_type throws because of the !! operators.
                    if (response.body()?.value == "1"){
                        if (response.body()?.data?.user_type!! == "user"){
                            user.setLoginStatus(true)
                            user.setUserData(response.body()?.data!!)
                            startActivity(Intent(requireContext(), UserActivity::class.java))
                            activity?.finish()
                        }else if (response.body()?.data?.user_type!! == "provider"){
                            user.setLoginStatus(true)
                            user.setUserData(response.body()?.data!!)
                            startActivity(Intent(requireContext(), ProviderActivity::class.java))
                            activity?.finish()
                        }else if (response.body()?.data?.user_type!! == "company"){
                            user.setLoginStatus(true)
                            user.setUserData(response.body()?.data!!)
                            startActivity(Intent(requireContext(), CompanyActivity::class.java))
                            activity?.finish()
                        }

                    }else if (response.body()?.value == "2"){
                        // The value "2" opens the activation-code fragment with the returned user
                        // data, again on the back stack.
                        val fragment = ActivationCodeFragment.newInstance(response.body()?.data!!)
                        activity?.supportFragmentManager?.beginTransaction()
                            ?.replace(R.id.auth_nav_host_fragment, fragment, "findThisFragment")
                            ?.addToBackStack(null)?.commit()
                    }else{
                        // Any other value shows the server's msg text as a toast.
                        toasty(response.body()?.msg)
                    }
                }
            }
            // A network failure hides the progress indicator and prints the stack trace, with no
            // message shown on screen.
            override fun onFailure(call: Call<UserResponse>, t: Throwable) {
                progressUtil.hideProgress()
                t.printStackTrace()
            }
        })
    }

    /**
     * Left empty because every click listener is registered in onViewCreated.
     */
    override fun handleClicks() {

    }

}
