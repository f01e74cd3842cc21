/*
 * Shows the reservation price and three card choices, then lets the user either pay for the
 * reservation or delete it through the shared Retrofit client. newInstance packs the price and
 * reservation id into the arguments, and onViewCreated reads them back, binds the views and wires
 * every listener. The confirm button sends ReservationPayment and, when the body's value is "1",
 * shows a full-screen done dialog and opens UserActivity after two chained delays. The second
 * button sends DeleteReservation and opens UserActivity at once on success. Both calls show
 * progress before enqueueing and hide it in each callback.
 */
package com.brareto.hireshot.ui.fragment.home_cycle.home

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.TermsResponse
import com.brareto.hireshot.databinding.FragmentPaymentBinding
import com.brareto.hireshot.ui.activity.UserActivity

import dagger.hilt.android.AndroidEntryPoint

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class FragmentPayment : Hilt_FragmentPayment() {


    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPaymentBinding {
        return FragmentPaymentBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * The keys "coast" and "id" must match the ones onViewCreated reads, and the id becomes
         * the reservation id in both network calls.
         */
        fun newInstance(price: String, id: Int): FragmentPayment {
            val myFragment = FragmentPayment()
            val Bundle = Bundle()
            Bundle.putString("coast", price)
            Bundle.putInt("id", id)

            myFragment.arguments = Bundle
            return myFragment
        }
    }

    lateinit var back: ImageView
    lateinit var title: TextView
    lateinit var coast: TextView
    lateinit var visa: RadioButton
    lateinit var visa_lay: CardView
    lateinit var master: RadioButton
    lateinit var master_lay: CardView
    lateinit var mada: RadioButton
    lateinit var mada_lay: CardView
    lateinit var confirm: Button
    lateinit var Back: Button
    /**
     * Sent as the payment type with ReservationPayment; no code in this fragment reassigns it.
     */
    var type = "online"
    var price: String? = null
    var id: Int? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        price = arguments?.getString("coast")
        // getInt returns 0 when the key is absent but arguments exist, so id is null only when the
        // fragment has no arguments, and the id!! in both click handlers then throws.
        id = arguments?.getInt("id")

        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        coast = view.findViewById(R.id.coast)
        visa = view.findViewById(R.id.visa)
        visa_lay = view.findViewById(R.id.visa_lay)
        master = view.findViewById(R.id.master)
        master_lay = view.findViewById(R.id.master_lay)
        mada = view.findViewById(R.id.mada)
        mada_lay = view.findViewById(R.id.mada_lay)
        confirm = view.findViewById(R.id.confirm)
        Back = view.findViewById(R.id.Back)
        back.visibility = View.GONE
        title.text = getString(R.string.payment_type)
        // Each radio and its card follow one rule: tapping either checks that radio and clears the
        // other two, so exactly one is checked after any tap.
        visa.setOnClickListener {
            visa.isChecked = true
            master.isChecked = false
            mada.isChecked = false
        }
        visa_lay.setOnClickListener {
            visa.isChecked = true
            master.isChecked = false
            mada.isChecked = false
        }
        master.setOnClickListener {
            master.isChecked = true
            visa.isChecked = false
            mada.isChecked = false
        }
        master_lay.setOnClickListener {
            master.isChecked = true
            visa.isChecked = false
            mada.isChecked = false
        }
        mada.setOnClickListener {
            mada.isChecked = true
            visa.isChecked = false
            master.isChecked = false
        }
        mada_lay.setOnClickListener {
            mada.isChecked = true
            visa.isChecked = false
            master.isChecked = false
        }
        // Appends the currency string from resources to the price passed in newInstance.
        coast.text = price + getString(R.string.rs)
        confirm.setOnClickListener {
            // Progress shows before the request and each callback hides it first, so the spinner
            // ends on success, error body, HTTP failure or network failure alike.
            progressUtil.showProgress()
            Client.getClient()?.create(Service::class.java)?.ReservationPayment(
                lang.appLanguage,
                "Bearer" + user.userData.token,
                id!!,
                type
            )?.enqueue(object :
                Callback<TermsResponse> {
                override fun onResponse(
                    call: Call<TermsResponse>,
                    response: Response<TermsResponse>
                ) {
                    progressUtil.hideProgress()
                    // Only a successful HTTP response with value "1" counts as paid; any other
                    // value toasts the server's msg, and non-2xx responses end silently after
                    // hiding progress.
                    if (response.isSuccessful) {
                        if (response.body()?.value == "1") {
                            // The dialog fills the screen with no title and can be dismissed by
                            // the user before the activity opens.
                            val dialog = Dialog(requireContext())
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            dialog.window!!.setLayout(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                            )
                            dialog.setCancelable(true)
                            dialog.setContentView(R.layout.dialog_done)
                            dialog.show()

                            // Keep the done dialog visible for a while, then open the user screen
                            val handler = Handler()
                            // The two postDelayed calls chain: the outer waits 1800 ms only to
                            // schedule the inner, which waits 2100 ms more, so UserActivity starts
                            // about 3900 ms after the dialog shows.
                            handler.postDelayed(object : Runnable {
                                override fun run() {
                                    val handler = Handler()
                                    handler.postDelayed(object : Runnable {
                                        override fun run() {
                                            startActivity(
                                                Intent(requireContext(), UserActivity::class.java)
                                            )
                                        }
                                    }, 2100)
                                }
                            }, 1800)
                        } else {
                            toasty(response.body()?.msg)
                        }
                    }
                }

                // Network errors are only printed as a stack trace; the user sees the progress
                // vanish with no message.
                override fun onFailure(call: Call<TermsResponse>, t: Throwable) {
                    progressUtil.hideProgress()
                    t.printStackTrace()
                }
            })
        }
        Back.setOnClickListener {
            progressUtil.showProgress()
            // Deletes the reservation with the same language, token header and id as the payment
            // call.
            Client.getClient()?.create(Service::class.java)?.DeleteReservation(lang.appLanguage,
                "Bearer" + user.userData.token, id!!)
                ?.enqueue(object : Callback<TermsResponse> {
                    override fun onResponse(
                        call: Call<TermsResponse>,
                        response: Response<TermsResponse>
                    ) {
                        progressUtil.hideProgress()
                        if (response.isSuccessful) {
                            // On value "1" the server's data field is toasted as the message and
                            // UserActivity opens immediately, with no dialog or delay.
                            if (response.body()?.value == "1") {

                                toasty(response.body()?.data)
                                startActivity(
                                    Intent(requireContext(), UserActivity::class.java))

                            } else {
                                toasty(response.body()?.msg)
                            }
                        }
                    }

                    override fun onFailure(call: Call<TermsResponse>, t: Throwable) {
                        progressUtil.hideProgress()
                        t.printStackTrace()
                    }
                })
        }
    }

    /**
     * Left empty; all click handling is set up in onViewCreated.
     */
    override fun handleClicks() {
    }
}
