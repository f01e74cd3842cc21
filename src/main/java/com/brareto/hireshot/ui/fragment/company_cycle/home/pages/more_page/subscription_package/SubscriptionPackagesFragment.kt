/*
 * Shows a list of subscription packages fetched from the server and lets the user pick one. It
 * then either opens the payment screen with the chosen package's id or sends an unsubscribe
 * request. onViewCreated sets up the app bar, builds the adapter over the shared packages list,
 * starts the package request and binds the two buttons, in that order. The chosen package id is
 * kept in packageID, which stays 0 until a row is tapped. Both network calls show the progress
 * indicator first and hide it in either callback.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.home.pages.more_page.subscription_package

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.findNavController
import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.PackagesModel
import com.brareto.hireshot.business.domain.model.PackagesResponse
import com.brareto.hireshot.business.domain.model.UserResponse
import com.brareto.hireshot.databinding.FragmentSubscriptionPackagesBinding
import com.brareto.hireshot.ui.base.BaseFragment
import com.brareto.hireshot.ui.controllers.PackagesAdapter
import com.brareto.hireshot.util.OnItemClickListener
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class SubscriptionPackagesFragment : BaseFragment<FragmentSubscriptionPackagesBinding>(),
    OnItemClickListener {
    /**
     * Assigned in setAdapters; getData's response handler and onItemClick both use it, so
     * setAdapters must run before either can fire.
     */
    private lateinit var packagesAdapter: PackagesAdapter
    /**
     * This list is handed to the adapter, and onItemClick reads packages[position], so it must
     * hold the same rows the adapter displays.
     */
    private var packages = ArrayList<PackagesModel>()
    /**
     * A value of 0 means no package has been chosen; the subscribe button checks for it.
     */
    private var packageID = 0

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentSubscriptionPackagesBinding.inflate(inflater)

    override fun handleClicks() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUI()
        setAdapters()
        getData()
        navigation()
    }

    private fun setAdapters() {
        packagesAdapter =
            PackagesAdapter(
                requireContext(),
                packages,
                R.layout.subscription_item
            )
        packagesAdapter.setOnItemClickListener(this)
        // packages is still empty at this point, so indexOfFirst finds nothing and selected starts
        // at -1.
        packagesAdapter.selected = packages.indexOfFirst { it.id == packageID }
        binding.rvSubscriptionPackages.adapter = packagesAdapter

    }

    private fun setUI() {
        binding.comPackagesSubscriptionAppBar.title.text =
            getString(R.string.subscription_packages_title)
        binding.comPackagesSubscriptionAppBar.back.setOnClickListener {
            onBack()

        }
    }

    private fun navigation() {
        binding.btnSubscribe.setOnClickListener {
            // packageID only changes in onItemClick, so until a row is tapped this branch shows
            // the prompt instead of navigating.
            if (packageID == 0)
                toasty(getString(R.string.subscription_plain_text))
            else {
                val action =
                    SubscriptionPackagesFragmentDirections.actionSubscriptionPackagesFragmentToComPaymentFragment()
                        .setPackageID(packageID)
                it.findNavController().navigate(action)
            }
        }
        binding.btnCancelSubscription.setOnClickListener {
            cancel()
        }
    }

    fun getData() {
        progressUtil.showProgress()
        Client.getClient()?.create(Service::class.java)
            ?.let {
                it.Packages(
                    lang.appLanguage,
                    "Bearer${user.userData.token}"
                )?.enqueue(object : Callback<PackagesResponse> {
                    override fun onFailure(call: Call<PackagesResponse>, t: Throwable) {
                        t.printStackTrace()
                        progressUtil.hideProgress()
                    }

                    override fun onResponse(
                        call: Call<PackagesResponse>,
                        response: Response<PackagesResponse>
                    ) {
                        progressUtil.hideProgress()
                        if (response.isSuccessful) {
                            // The body's value field signals success as the string "1"; a null
                            // body makes this comparison false and falls to the else branch.
                            if (response.body()?.value.equals("1")) {
                                // data!! throws if a successful response carries no data list;
                                // otherwise the adapter's rows are replaced with the returned
                                // packages.
                                packagesAdapter.updateAll(response.body()?.data!!)
                            } else {
                                toasty(response.body()?.msg)
                            }
                        }

                    }

                })
            }
    }


    private fun cancel() {
        progressUtil.showProgress()
        Client.getClient()?.create(Service::class.java)
            ?.let {
                // mac_address!! throws before any request is sent if the stored user data has no
                // MAC address.
                it.UnSubscribe(
                    lang.appLanguage,
                    "Bearer${user.userData.token}",
                    user.userData.mac_address!!
                )?.enqueue(object : Callback<UserResponse> {
                    override fun onFailure(call: Call<UserResponse>, t: Throwable) {
                        t.printStackTrace()
                        progressUtil.hideProgress()
                    }

                    override fun onResponse(
                        call: Call<UserResponse>,
                        response: Response<UserResponse>
                    ) {
                        progressUtil.hideProgress()
                        if (response.isSuccessful) {
                            if (response.body()?.value.equals("1")) {
                                toasty(response.body()?.msg)
                                // On success the stored user data is replaced by the object the
                                // server returns, so later reads of user.userData see the
                                // unsubscribed state.
                                user.userData = response.body()?.data!!

                            } else {
                                toasty(response.body()?.msg)
                            }
                        }

                    }

                })
            }
    }


    override fun onItemClick(view: View, position: Int) {
        packagesAdapter.selected = position
        // id!! throws if the tapped package has no id; this id is what the subscribe button later
        // passes on as packageID.
        packageID = packages[position].id!!
        packages[position].checked = true
        // The whole list is redrawn so the new selected position is shown.
        packagesAdapter.notifyDataSetChanged()
    }
}
