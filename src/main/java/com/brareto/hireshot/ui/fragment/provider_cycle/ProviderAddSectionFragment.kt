/*
 * Form screen that sends a section name and a sub-section name to the server as a new category.
 * onViewCreated calls setUI, which sets the app bar title and back action and wires the add
 * button. The button validates both fields before calling addCategory. addCategory enqueues the
 * Retrofit request, hides the progress in both callbacks and toasts what the server returns.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.TermsResponse
import com.brareto.hireshot.databinding.FragmentProviderAddSectionBinding
import com.brareto.hireshot.ui.base.BaseFragment

import dagger.hilt.android.AndroidEntryPoint

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class ProviderAddSectionFragment :BaseFragment<FragmentProviderAddSectionBinding>()  {
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentProviderAddSectionBinding {
        // Inflated without a parent, so layout params on the root view come from no container.
        return FragmentProviderAddSectionBinding.inflate(inflater)
    }
    companion object {
        /**
         * Attaches an empty argument bundle; this fragment reads no arguments.
         */
        fun newInstance( ): ProviderAddSectionFragment {
            val args = Bundle()
            val fragment = ProviderAddSectionFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUI()
    }

    private fun setUI() {
        binding.providerAddSectionAppBar.title.text = getString(R.string.order_section_title_app_bar)
        binding.providerAddSectionAppBar.back.setOnClickListener {  onBack() }
        binding.btnAddSection.setOnClickListener {
            // The && short-circuits: if the section name fails validation, the sub-section field
            // is not validated and no request is sent.
            if(validation.validateInputText(binding.etSectionName)
                && validation.validateInputText(binding.etSubSectionName)){
                addCategory()
            }
        }
    }

    override fun handleClicks() {

    }
    fun addCategory() {
        progressUtil.showProgress()

        // Both fields are sent as raw text with the app language; no auth token is passed on this
        // call.
        val call:
                Call<TermsResponse>? = Client.client?.create(Service::class.java)
            ?.AddCategory( lang.appLanguage, binding.etSectionName.text.toString(),binding.etSubSectionName.text.toString())
        call?.enqueue(object : Callback<TermsResponse> {
            override fun onResponse(call: Call<TermsResponse>,
                                    response: Response<TermsResponse>) {
                progressUtil.hideProgress()
                if (response!!.isSuccessful) {
                    // Value "1" toasts the server's data, any other value toasts msg; the fields
                    // are not cleared after success.
                    if (response.body()?.value.equals("1")) {
                        toasty(response.body()?.data)
                    } else {
                        toasty(response.body()?.msg)
                    }
                }
            }

            // A failure only logs the stack trace and hides the progress, so the user sees no
            // message.
            override fun onFailure(call: Call<TermsResponse>, t: Throwable) {
                t!!.printStackTrace()
                progressUtil.hideProgress()

            }

        })
    }
}
