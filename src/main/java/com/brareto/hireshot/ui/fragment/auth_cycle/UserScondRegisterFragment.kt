/*
 * Runs the second registration step: it receives the name, phone and country code from the first
 * step through arguments, collects an email, checks it with the server, and on approval opens the
 * third step with all four values. onViewCreated restores the carried values, binds the views and
 * wires the clicks. check shows progress, enqueues CheckEmail and hides progress in both
 * callbacks. Back and login use the same replace-and-add-to-back-stack navigation as the first
 * step.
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
import com.brareto.hireshot.databinding.FragmentClientRegisterScondBinding
import com.brareto.hireshot.ui.base.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class UserScondRegisterFragment : BaseFragment<FragmentClientRegisterScondBinding>(){
    lateinit var back: ImageView
    lateinit var title: TextView
    lateinit var email: EditText
    lateinit var next: Button
    lateinit var login:LinearLayout
    /**
     * These values come from the previous step. They stay empty until onViewCreated reads them
     * from arguments, and are only passed through to the next step.
     */
    var name =""
    var phone =""
    var code =""
    companion object {
        /**
         * The keys "name", "phone" and "code" written here must match the keys read in
         * onViewCreated.
         */
        fun newInstance(name:String,phone:String,code:String): UserScondRegisterFragment {
            val args = Bundle()
            val fragment = UserScondRegisterFragment()
            args.putString("name",name)
            args.putString("phone",phone)
            args.putString("code",code)
            fragment.arguments = args
            return fragment
        }
    }
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentClientRegisterScondBinding {
        return FragmentClientRegisterScondBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! operator throws if arguments or a key is missing, so this fragment must be
        // created through newInstance and not its bare constructor.
        name=arguments?.getString("name")!!
        phone=arguments?.getString("phone")!!
        code=arguments?.getString("code")!!
        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        email = view.findViewById(R.id.email)
        next = view.findViewById(R.id.next)
        login = view.findViewById(R.id.login)
        title.text = getString(R.string.new_account)
        back.setOnClickListener { onBack() }
        next.setOnClickListener {
            // Only the email is validated here, because the name and phone were validated in the
            // first step.
            if (validation.validateEmail(email))
            check()
        }
        // Login opens on top of this screen, so pressing back returns to the email step with the
        // carried values intact.
        login.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.auth_nav_host_fragment, LoginFragment.newInstance(), "findThisFragment")
                ?.addToBackStack(null)?.commit()
        }
    }
    /**
     * Only the email is sent to the server, while the name, phone and code are held locally until
     * the next step.
     */
    fun check (){
        getProgressUtil().showProgress()
        val client= Client.getClient()
        if (client != null) {
            client.create(Service::class.java)
                ?.CheckEmail(lang.getAppLanguage(),email.text.toString())?.enqueue(
                    object : Callback<TermsResponse> {
                        override fun onResponse(call: Call<TermsResponse>, response: Response<TermsResponse>) {
                            getProgressUtil().hideProgress()
                            // An unsuccessful HTTP status only hides progress and shows no
                            // message.
                            if (response.isSuccessful) {
                                // A value of "1" accepts the email. A null body gives
                                // null.equals("1"), which is false, so the else branch runs and
                                // msg?.let shows nothing.
                                if (response.body()?.value.equals("1"))
                                    activity?.supportFragmentManager?.beginTransaction()
                                        ?.replace(R.id.auth_nav_host_fragment, UserThirdRegisterFragment.newInstance(email.text.toString(),name,phone,code), "findThisFragment")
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
