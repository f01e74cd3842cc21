/*
 * Collects a company's name, email, phone, country code and password, checks them locally, then
 * asks the server to accept the email and then the phone before opening the completion screen with
 * those values. A tap on next runs the four validators, then checkEmail, and only a server value
 * of "1" moves on to CheckPhone. A second "1" from CheckPhone replaces this screen with
 * CompleteCompanyRegisterFragment. All view fields are lateinit and bound in onViewCreated, so
 * every click handler and network callback relies on that method having run first.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle

import android.os.Bundle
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
import com.brareto.hireshot.databinding.FragmentCompanyRegisterBinding
import com.rilixtech.widget.countrycodepicker.CountryCodePicker
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * setBinding and handleClicks are overrides, so the Hilt base class declares them.
 */
@AndroidEntryPoint
class CompanyRegisterFragment : Hilt_CompanyRegisterFragment() {
    /**
     * These fields are assigned only in onViewCreated, and reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var back:ImageView
    lateinit var next:Button
    lateinit var title:TextView
    lateinit var name:EditText
    lateinit var email:EditText
    lateinit var phone:EditText
    lateinit var ccp:CountryCodePicker
    lateinit var password:EditText
    lateinit var show:ImageView
    lateinit var login:LinearLayout
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCompanyRegisterBinding {
        // Passing false leaves adding the inflated view to the container to the fragment
        // framework.
        return FragmentCompanyRegisterBinding.inflate(inflater, container, false)

    }
    companion object {
        /**
         * The bundle stays empty because this screen takes no arguments and reads all input from
         * its own views.
         */
        fun newInstance() : CompanyRegisterFragment {
            val bundle = Bundle()
            val fragment = CompanyRegisterFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        name = view.findViewById(R.id.name)
        email = view.findViewById(R.id.email)
        phone = view.findViewById(R.id.phone)
        ccp = view.findViewById(R.id.ccp)
        password = view.findViewById(R.id.password)
        // The show toggle is bound to the view whose id is R.id.view.
        show = view.findViewById(R.id.view)
        next = view.findViewById(R.id.next)
        login = view.findViewById(R.id.login)
        back.setOnClickListener { onBack() }
        title.text = getString(R.string.Create_a_company_account)
        next.setOnClickListener {
            // Because && short-circuits, the validators run in the order name, email, phone,
            // password and stop at the first failure. The server check starts only when all four
            // pass.
            if (getValidation().validateInputText(name) && getValidation().validateEmail(email) && getValidation().validatePhone(phone) &&
                getValidation().validatePassword(password)){
                checkEmail()
            }
        }
        // Toggle between hidden password text (129) and plain text (1)
        show.setOnClickListener {
            if (password.inputType == 1){
                password.inputType = 129
            }else{
                password.inputType = 1
            }
        }
        login.setOnClickListener {
            val fragment = LoginFragment.newInstance()
            // If the fragment is detached, activity is null and nothing happens.
            // addToBackStack(null) lets back return to this form.
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.auth_nav_host_fragment, fragment, "findThisFragment")
                ?.addToBackStack(null)
                ?.commit()
        }
    }


    override fun handleClicks() {

    }
    /**
     * Second server step, reached only from checkEmail after the email is accepted. It sends the
     * raw phone text without the picker's country code.
     */
    fun CheckPhone() {
        val service = Client.getClient()?.create(Service::class.java)
        service?.CheckPhone(
            getLang().appLanguage,phone.text.toString()
        )?.enqueue(object :
            Callback<TermsResponse> {
            override fun onResponse(
                call: Call<TermsResponse>,
                response: Response<TermsResponse>
            ) {
                getProgressUtil().hideProgress()
                if (response.isSuccessful){
                    // With a null body, the comparison is false, so the else branch runs.
                    if (response.body()?.value.equals("1")){
                        // The arguments go in a fixed order: name, email, phone, country code,
                        // password. For example, picking Egypt passes "20" as the fourth value.
                        val fragment = CompleteCompanyRegisterFragment.newInstance(
                            name.text.toString(),
                            email.text.toString(),
                            phone.text.toString(),
                            ccp.selectedCountryCode,
                            password.text.toString()
                        )
                        activity?.supportFragmentManager?.beginTransaction()
                            ?.replace(R.id.auth_nav_host_fragment, fragment, "findThisFragment")
                            ?.addToBackStack(null)
                            ?.commit()
                    } else{
                        // Shows the server's msg whenever value is not "1".
                        toasty(response.body()?.msg)
                    }
                }
            }
            // Covers transport or parsing errors. It falls back to toString when there is no
            // localized message.
            override fun onFailure(call: Call<TermsResponse>, t: Throwable) {
                getProgressUtil().hideProgress()
                toasty(t.localizedMessage ?: t.toString())
            }
        })
    }
    /**
     * First server step: it sends the app language and the email text.
     */
    fun checkEmail() {
        val service = Client.getClient()?.create(Service::class.java)
        service?.CheckEmail(
            getLang().appLanguage,email.text.toString()
        )?.enqueue(object :
            Callback<TermsResponse> {
            override fun onResponse(
                call: Call<TermsResponse>,
                response: Response<TermsResponse>
            ) {
                getProgressUtil().hideProgress()
                if (response.isSuccessful){
                    if (response.body()?.value.equals("1")){
                        // Chaining the calls means the phone endpoint is never called for a
                        // rejected email.
                        CheckPhone()
                    } else{
                        toasty(response.body()?.msg)
                    }
                }
            }
            override fun onFailure(call: Call<TermsResponse>, t: Throwable) {
                getProgressUtil().hideProgress()
                toasty(t.localizedMessage ?: t.toString())
            }
        })
    }

}
