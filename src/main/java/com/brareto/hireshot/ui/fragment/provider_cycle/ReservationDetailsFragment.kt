/*
 * Reads the reservation number from the arguments, loads it through Service.ReservationDetails and
 * fills the views. Refuse opens the server's cancellation reasons in a ListDialog that reports
 * back to onItemClick, which stores the picked id in cancelId for the cancel button's "refuse"
 * action; accept posts "accept" with no id. A successful action leaves through onBack, and
 * check_attend 1 opens the rating dialog. Each request shows the progress dialog and each of its
 * callbacks hides it.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.ListModel
import com.brareto.hireshot.business.domain.model.ListResponse
import com.brareto.hireshot.business.domain.model.ReservationDetailsResponse
import com.brareto.hireshot.business.domain.model.TermsResponse
import com.brareto.hireshot.databinding.DialogRateBinding
import com.brareto.hireshot.databinding.FragmentReservationDetailsBinding
import com.brareto.hireshot.util.ListDialog
import com.brareto.hireshot.util.OnItemClickListener
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * One reservation of the provider: pending ones are accepted, or refused with a reason from the
 * server's list; after the interview the provider rates the user.
 */
@AndroidEntryPoint
class ReservationDetailsFragment : Hilt_ReservationDetailsFragment<FragmentReservationDetailsBinding>(),
    OnItemClickListener {
    /**
     * Reservation number from the "number" argument, set in onViewCreated; sent with the details,
     * action and rate requests and shown as the order number.
     */
    var reservation = 0
    /**
     * Null until onItemClick picks a reason; the cancel button reads it at click time and posts it
     * as the refusal reason id.
     */
    var cancelId: Int? = null
    /**
     * Replaced by each successful Cancellation answer and handed as is to ListDialog, so the
     * position onItemClick receives indexes this list.
     */
    var reasons = ArrayList<ListModel>()
    lateinit var listDialog: ListDialog

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentReservationDetailsBinding =
        FragmentReservationDetailsBinding.inflate(inflater, container, false)

    override fun handleClicks() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key yields 0, but no arguments at all throws on !!; newInstance is the path
        // that sets them.
        reservation = arguments?.getInt("number")!!
        binding.accept.setOnClickListener { action("accept", null) }
        // Refuse only fetches the reasons; the refusal itself is sent later by the cancel button
        // once a reason is picked.
        binding.refuse.setOnClickListener { getReasons() }
        binding.cancel.setOnClickListener { action("refuse", cancelId) }
        getData()
    }

    /**
     * Loads the reservation and fills the views; a value other than "1" toasts the server's msg,
     * and an HTTP error status only hides progress.
     */
    fun getData() {
        progressUtil.showProgress()
        Client.getClient()?.create(Service::class.java)?.ReservationDetails(
            lang.appLanguage, "Bearer" + user.userData.token, reservation
        )?.enqueue(object : Callback<ReservationDetailsResponse> {
            override fun onResponse(call: Call<ReservationDetailsResponse>, response: Response<ReservationDetailsResponse>) {
                progressUtil.hideProgress()
                // An answer arriving after the fragment left or its view was destroyed is dropped,
                // since requireContext and the view bindings would no longer be usable.
                if (!isAdded || view == null) return
                if (response.isSuccessful) {
                    if (response.body()?.value == "1") {
                        // data!! throws if a "1" answer carries no data; the rating line below
                        // does the same for a missing rate.
                        val data = response.body()?.data!!
                        Glide.with(requireContext()).asBitmap().load(data.avatar).into(binding.image)
                        binding.name.text = data.name
                        binding.rating.rating = data.rate!!
                        binding.details.text = data.details
                        binding.orderNum.text = reservation.toString()
                        // Anything other than exactly "interview", null included, shows the
                        // training label; likewise any provider_type but "expert" shows beginner.
                        binding.type.text = getString(if (data.interview_type == "interview") R.string.formal_interview else R.string.training_interview)
                        binding.category.text = getString(if (data.provider_type == "expert") R.string.expert else R.string.beginner)
                        binding.language.text = data.languages
                        binding.date.text = data.date
                        // Only a pending request can be accepted or refused.
                        binding.lay.visibility = if (data.status == "pending") View.VISIBLE else View.GONE
                        // The rating dialog opens on every load whose check_attend is 1, so
                        // opening this screen again asks again.
                        if (data.check_attend == 1) rate()
                    } else {
                        toasty(response.body()?.msg)
                    }
                }
            }

            override fun onFailure(call: Call<ReservationDetailsResponse>, t: Throwable) {
                t.printStackTrace()
                progressUtil.hideProgress()
            }
        })
    }

    /**
     * Fetches the cancellation reasons and, on value "1", opens a new ListDialog over them titled
     * with refuse_reason.
     */
    fun getReasons() {
        progressUtil.showProgress()
        Client.getClient()?.create(Service::class.java)?.Cancellation(lang.appLanguage, "Bearer" + user.userData.token)
            ?.enqueue(object : Callback<ListResponse> {
                override fun onResponse(call: Call<ListResponse>, response: Response<ListResponse>) {
                    progressUtil.hideProgress()
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        if (response.body()?.value == "1") {
                            reasons = response.body()?.data!!
                            listDialog = ListDialog(requireContext(), this@ReservationDetailsFragment, reasons, getString(R.string.refuse_reason))
                            listDialog.show()
                        } else {
                            toasty(response.body()?.msg)
                        }
                    }
                }

                override fun onFailure(call: Call<ListResponse>, t: Throwable) {
                    t.printStackTrace()
                    progressUtil.hideProgress()
                }
            })
    }

    /**
     * Only taps on the R.id.name view count; for position 2 the id and name of reasons[2] become
     * cancelId and the reason text, and cancelLay appears.
     */
    override fun onItemClick(view: View, position: Int) {
        if (view.id == R.id.name) {
            listDialog.dismiss()
            cancelId = reasons[position].id
            binding.reason.text = reasons[position].name
            binding.cancelLay.visibility = View.VISIBLE
        }
    }

    /**
     * Posts the accept or refuse action for this reservation; on value "1" it leaves through
     * onBack, otherwise toasts msg.
     */
    fun action(action: String, cancelId: Int?) {
        progressUtil.showProgress()
        Client.getClient()?.create(Service::class.java)?.Action(
            lang.appLanguage, "Bearer" + user.userData.token, reservation, action, cancelId
        )?.enqueue(object : Callback<TermsResponse> {
            override fun onResponse(call: Call<TermsResponse>, response: Response<TermsResponse>) {
                progressUtil.hideProgress()
                if (response.isSuccessful) {
                    if (response.body()?.value == "1") {
                        onBack()
                    } else {
                        toasty(response.body()?.msg)
                    }
                }
            }

            override fun onFailure(call: Call<TermsResponse>, t: Throwable) {
                t.printStackTrace()
                progressUtil.hideProgress()
            }
        })
    }

    /**
     * Builds a new dialog per call; confirm posts the RatingBar value truncated by toInt, so 3.5
     * stars send 3, with the comment text, which may be empty.
     */
    fun rate() {
        val dialog = Dialog(requireContext())
        val rateBinding = DialogRateBinding.inflate(layoutInflater)
        dialog.setContentView(rateBinding.root)
        rateBinding.btnConfirmRate.setOnClickListener {
            progressUtil.showProgress()
            Client.getClient()?.create(Service::class.java)?.ProviderAddRate(
                lang.appLanguage, "Bearer" + user.userData.token, reservation,
                rateBinding.rating.rating.toInt(), rateBinding.etRateDialog.text.toString()
            )?.enqueue(object : Callback<TermsResponse> {
                override fun onResponse(call: Call<TermsResponse>, response: Response<TermsResponse>) {
                    progressUtil.hideProgress()
                    if (response.isSuccessful) {
                        // Only a "1" answer closes the dialog; msg is toasted either way, so on
                        // refusal the dialog stays open for another try.
                        if (response.body()?.value == "1") dialog.dismiss()
                        toasty(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<TermsResponse>, t: Throwable) {
                    t.printStackTrace()
                    progressUtil.hideProgress()
                }
            })
        }
        dialog.show()
    }

    companion object {
        fun newInstance(number: Int): ReservationDetailsFragment {
            val args = Bundle()
            val fragment = ReservationDetailsFragment()
            args.putInt("number", number)
            fragment.arguments = args
            return fragment
        }
    }
}
