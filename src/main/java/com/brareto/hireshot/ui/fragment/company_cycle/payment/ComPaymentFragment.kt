/*
 * Lets a company confirm payment for a package whose id arrives in the fragment arguments under
 * "packageID". The visa, master and mada options behave as a single-choice group: tapping an
 * option or its row checks it and unchecks the other two. Confirm sends PackagePayment with the
 * language, auth header, package id and mac_address. On a "1" reply, it shows the server message,
 * replaces the stored user data with the returned model, and opens a full-screen done dialog;
 * about 3.9 seconds later, it starts CompanyActivity if the fragment is still attached. Any other
 * successful reply only shows the server message, and failures only log and hide the progress.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.payment

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.Window

import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.UserResponse
import com.brareto.hireshot.databinding.FragmentComPaymentBinding
import com.brareto.hireshot.ui.activity.CompanyActivity

import dagger.hilt.android.AndroidEntryPoint

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

@AndroidEntryPoint
class ComPaymentFragment:Fragment_Binding<FragmentComPaymentBinding>() {
    /**
     * Holds 0 until onViewCreated reads the argument; sendData sends whatever value it holds.
     */
    private var packageID = 0
    private var type = "online"

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentComPaymentBinding = FragmentComPaymentBinding.inflate(inflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment has no arguments, and getInt returns 0 when the
        // key is absent.
        packageID = requireArguments().getInt("packageID")
        setUI()
        navigation()
    }

    private fun setUI()
    {
        binding.comPaymentAppBar.title.text = getString(R.string.payment_type)
        binding.comPaymentAppBar.back.setOnClickListener {
            onBack()
        }

        // Each option has two listeners, one on the check view and one on its row layout, so a tap
        // anywhere in the row selects it.
        binding.visa.setOnClickListener {
            binding.visa.setChecked(true)
            binding.master.setChecked(false)
            binding.mada.setChecked(false)
        }
        binding.visaLay.setOnClickListener {
            binding.visa.setChecked(true)
            binding.master.setChecked(false)
            binding.mada.setChecked(false)
        }

        binding.master.setOnClickListener {
            binding.master.setChecked(true)
            binding.visa.setChecked(false)
            binding.mada.setChecked(false)
        }
        binding.masterLay.setOnClickListener {
            binding.master.setChecked(true)
            binding.visa.setChecked(false)
            binding.mada.setChecked(false)
        }

        binding.mada.setOnClickListener {
            binding.mada.setChecked(true)
            binding.visa.setChecked(false)
            binding.master.setChecked(false)
        }
        binding.madaLay.setOnClickListener {
            binding.mada.setChecked(true)
            binding.visa.setChecked(false)
            binding.master.setChecked(false)
        }

    }

    private fun navigation()
    {
        binding.confirm.setOnClickListener {
            sendData()
        }
    }

    override fun handleClicks() {

    }

    fun sendData(){
        progressUtil.showProgress()
        val network: Retrofit? = Client.getClient()
        if (network != null) {
            val service: Service = network.create(Service::class.java)
            if (service != null) {
                // Unlike the profile calls, here the package id comes before mac_address, and the
                // user data is read through the getter methods.
                val call = service.PackagePayment(
                    lang.getAppLanguage(), "Bearer" + user.getUserData().token,
                    packageID,user.getUserData().mac_address!!
                )
                if (call != null) {
                    call.enqueue(object : Callback<UserResponse> {
                        override fun onResponse(
                            call: Call<UserResponse>,
                            response: Response<UserResponse>
                        ) {
                           progressUtil.hideProgress()
                            if (response.isSuccessful) {
                                // A missing body makes value null, and null.equals("1") is false,
                                // so that case lands in the else branch.
                                if (response.body()?.value.equals("1")) {
                                    toasty(response.body()?.msg)
                                    // Replaces the stored user with the returned model; the !!
                                    // throws if data is null despite value "1".
                                    user.setUserData(response.body()?.data!!)

                                    val dialog = Dialog(this@ComPaymentFragment.requireContext())
                                    // requestWindowFeature must run before setContentView, or
                                    // Android throws; the window is then stretched to fill the
                                    // screen.
                                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                    dialog.window!!.setLayout(
                                        MATCH_PARENT,
                                        MATCH_PARENT
                                    )
                                    // Dismissing the dialog with back or an outside tap does not
                                    // cancel the pending launch below.
                                    dialog.setCancelable(true)
                                    dialog.setContentView(R.layout.dialog_done)
                                    dialog.show()
                                    // Show the done dialog for a while, then open the company screen
                                    val handler = Handler()
                                    // The two nested delays add up: 1800 ms plus 2100 ms, so the
                                    // activity starts about 3900 ms after the dialog appears.
                                    handler.postDelayed({
                                        val handler1 = Handler()
                                        handler1.postDelayed({
                                            // The isAdded check stops requireContext from throwing
                                            // if the user left the fragment during the wait.
                                            if (isAdded) startActivity(
                                                Intent(
                                                    this@ComPaymentFragment.requireContext(),
                                                    CompanyActivity::class.java
                                                )
                                            )
                                        }, 2100)
                                    }, 1800)
                                } else {
                                    toasty(response.body()?.msg)

                                }
                            }
                        }

                        // A failed call shows no message; only the stack trace is printed and the
                        // progress removed.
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
