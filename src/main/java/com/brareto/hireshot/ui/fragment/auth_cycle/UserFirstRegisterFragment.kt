/*
 * Runs the first registration step: it collects a name and a phone number, asks the server whether
 * the phone is accepted, and on approval opens the second step with the name, phone and selected
 * country code. onViewCreated binds the views by id and wires the click handlers. The next button
 * runs both validators and then Check. Check shows progress, enqueues the CheckPhone call and
 * hides progress in both callbacks. Every navigation replaces the content of
 * auth_nav_host_fragment and adds to the back stack, so pressing back returns to this screen.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle

import android.os.Bundle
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
import com.brareto.hireshot.business.domain.model.TermsResponse
import com.brareto.hireshot.databinding.FragmentClientRegisterFirstBinding
import com.brareto.hireshot.ui.base.BaseFragment
import com.rilixtech.widget.countrycodepicker.CountryCodePicker

import dagger.hilt.android.AndroidEntryPoint

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class UserFirstRegisterFragment :  BaseFragment<FragmentClientRegisterFirstBinding>(){
    /**
     * Views are looked up by id in onViewCreated rather than read from the binding, so touching
     * any of them before that throws UninitializedPropertyAccessException.
     */
    lateinit var back: ImageView
    lateinit var title:TextView
    lateinit var name:EditText
    lateinit var phone:EditText
    lateinit var next:Button
    lateinit var login:LinearLayout
    lateinit var ccp: CountryCodePicker
    companion object {
        /**
         * Attaches an empty argument bundle, because this step needs no input from the caller.
         */
        fun newInstance(): UserFirstRegisterFragment {
            val args = Bundle()
            val fragment = UserFirstRegisterFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentClientRegisterFirstBinding {
        return FragmentClientRegisterFirstBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        phone = view.findViewById(R.id.phone)
        name = view.findViewById(R.id.name)
        next = view.findViewById(R.id.next)
        login = view.findViewById(R.id.login)
        ccp = view.findViewById(R.id.ccp)
        title.text = getString(R.string.new_account)
        // Registers the phone field with the picker, but the code passed on later is read from
        // selectedCountryCode, not from the field text.
        ccp.registerPhoneNumberTextView(phone);
        back.setOnClickListener { onBack() }
        next.setOnClickListener {
            // Logs the selected code at error level on every tap, even when validation then fails.
            Log.e("code",ccp.selectedCountryCode)
            // Because && short-circuits, validatePhone is not called when the name check fails.
            if (validation.validateInputText(name)&&validation.validatePhone(phone))
             Check()
        }
        // Login opens on top of this screen, and addToBackStack(null) lets back return here.
        login.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.auth_nav_host_fragment, LoginFragment.newInstance(), "findThisFragment")
                ?.addToBackStack(null)?.commit()
        }
    }
    /**
     * Only the phone text is sent to the server, so the country code plays no part in this check.
     */
    fun Check (){
        getProgressUtil().showProgress()
        val client= Client.getClient()
        // With no client, no request is sent and neither callback runs.
        if (client != null) {
            client.create(Service::class.java)
                ?.CheckPhone(lang.getAppLanguage(),phone.text.toString())?.enqueue(
                    object : Callback<TermsResponse> {
                        override fun onResponse(call: Call<TermsResponse>, response: Response<TermsResponse>) {
                            getProgressUtil().hideProgress()
                            // An unsuccessful HTTP status only hides progress and shows no
                            // message.
                            if (response.isSuccessful) {
                                // A value of "1" means the phone is accepted. With a null body,
                                // value is null and null.equals("1") is false in Kotlin, so the
                                // else branch runs and msg?.let shows nothing.
                                if (response.body()?.value.equals("1"))
                                    // The name and phone are read from the fields when the
                                    // response arrives, so an edit made while the request was in
                                    // flight is what gets passed on.
                                    activity?.supportFragmentManager?.beginTransaction()
                                        ?.replace(R.id.auth_nav_host_fragment, UserScondRegisterFragment.newInstance(name.text.toString(),phone.text.toString(),ccp.selectedCountryCode), "findThisFragment")
                                        ?.addToBackStack(null)?.commit()
                                else
                                    response.body()?.msg?.let { toasty(it) }
                            }
                        }

                        // Transport or parsing failures use toString when the throwable has no
                        // localized message.
                        override fun onFailure(call: Call<TermsResponse>, t: Throwable) {
                            getProgressUtil().hideProgress()
                            toasty(t.localizedMessage ?: t.toString())
                        }
                    }
                )
        }

    }
    override fun handleClicks() {

    }
}
