/*
 * Shows and edits the signed-in company user's personal details on one page of the profile pager.
 * When the view is created, it loads the profile through CompanyProfile, fills the name, phone,
 * country code and email fields, and stores the returned model as the current user data; then it
 * wires the buttons. Saving runs three validators and, only if all of them pass, sends the edited
 * fields through EditUser and refills the form from the reply. Both requests call showProgress
 * before enqueueing and hideProgress in each callback. Both read token and mac_address from
 * user.userData, so a non-null mac_address must already be stored.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.pages.personal_info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.findNavController

import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.UserModel
import com.brareto.hireshot.business.domain.model.UserResponse
import com.brareto.hireshot.databinding.FragmentComPersonPageBinding
import com.brareto.hireshot.ui.fragment.company_cycle.home.ComHomeFragmentDirections

import dagger.hilt.android.AndroidEntryPoint

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

@AndroidEntryPoint
class ComPersonPageFragment : Fragment_Binding<FragmentComPersonPageBinding>() {

    /**
     * The container is not passed to inflate, so the root view is inflated without parent layout
     * params.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentComPersonPageBinding =
        FragmentComPersonPageBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getData()
        navigate()
    }


    override fun handleClicks() {

    }
    /**
     * Overwrites user.userData with the server model, so later requests use the returned token and
     * mac_address.
     */
    fun setData(userModel: UserModel){
        user.userData = userModel
       binding.etPersonName.setText(userModel.name)
       binding. etPersonPhone.setText(userModel.phone)
        // country_code must be non-null and numeric, for example "966" becomes 966; otherwise the
        // !! or toInt throws.
        binding.ccp.setCountryForPhoneCode(userModel.country_code!!.toInt())
        binding.   etPersonEmail.setText(userModel.email)
    }

    fun navigate(){
        binding.btnPersonChangePassword.setOnClickListener {
            it.findNavController() .navigate(ComHomeFragmentDirections.actionComHomeFragmentToChangePasswordFragment())
        }

        binding.btnPersonSaveChanges.setOnClickListener {
            // The && chain short-circuits, so once one validator returns false, the remaining ones
            // are not run for this tap.
            if (validation.validateInputText(binding.etPersonName)&&
                    validation.validateEmail(binding.etPersonEmail)&&
                    validation.validatePhone(binding.etPersonPhone)
            )
            sendData()
        }
    }
    /**
     * Fetches the profile asynchronously; the form stays empty until onResponse calls setData.
     */
    fun getData(){
        progressUtil.showProgress()
        val network: Retrofit? = Client.getClient()
        if (network != null) {
            val service_user: Service = network.create(Service::class.java)
            if (service_user != null) {
                val call = service_user.CompanyProfile(
                    lang.appLanguage,
                    "Bearer" + user.userData.token,
                    user.userData.mac_address!!,null,null,null,null
                )
                if (call != null) {
                    call.enqueue(object : Callback<UserResponse> {
                        override fun onResponse(
                            call: Call<UserResponse>,
                            response: Response<UserResponse>
                        ) {
                            progressUtil.hideProgress()
                            if (response.isSuccessful) {
                                // When the body is missing, null.equals("1") is false, so that
                                // case goes to the else branch with a null message.
                                if (response.body()?.value.equals("1")) {
                                    // The !! assumes data is present whenever value is "1"; a null
                                    // data field throws here.
                                    setData(response.body()?.data!!)


                                } else {
                                 toasty(response.body()?.msg)
                                }
                            }
                        }

                        // Network failures only log and remove the progress, so the form keeps
                        // whatever it showed before.
                        override fun onFailure(call: Call<UserResponse>, t: Throwable) {
                            t.printStackTrace()
                            progressUtil.hideProgress()

                        }


                    })
                }
            }
        }

    }

    private fun sendData() {
        progressUtil.showProgress()
        val network: Retrofit? = Client.getClient()
        if (network != null) {
            val service_user: Service = network.create(Service::class.java)
            if (service_user != null) {
                // Arguments go in the order language, auth header, mac_address, name, phone,
                // email, then the picker's selected country code.
                val call = service_user.EditUser(
                    lang.appLanguage,
                    "Bearer " + user.userData.token,
                    user.userData.mac_address!!,
                    binding.etPersonName.text.toString(),
                    binding.etPersonPhone.text.toString(),
                    binding.etPersonEmail.text.toString(),
                binding.ccp.selectedCountryCode
                )
                if (call != null) {
                    call.enqueue(object : Callback<UserResponse> {
                        override fun onResponse(
                            call: Call<UserResponse>,
                            response: Response<UserResponse>
                        ) {
                            progressUtil.hideProgress()
                            if (response.isSuccessful) {
                                if (response.body()?.value.equals("1")) {
                                    toasty(getString(R.string.data_updated))
                                    // Refills the fields from the server copy rather than trusting
                                    // the typed text, and stores it as the current user.
                                    setData(response.body()?.data!!)



                                } else {
                                    toasty(response.body()?.msg)

                                }
                            }
                        }

                        override fun onFailure(call: Call<UserResponse>, t: Throwable) {
                            t.printStackTrace()
                            progressUtil.hideProgress()

                        }


                    })
                }
            }
        }
    }

}
