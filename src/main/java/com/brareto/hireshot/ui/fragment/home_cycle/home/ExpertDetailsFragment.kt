/*
 * Shows one provider's details and lets a logged-in user book them, then moves to payment.
 * newInstance packs a Reservation and a provider id into the arguments, and onViewCreated reads
 * them back, binds the views and attaches two initially empty adapters. getData fetches the
 * provider through Retrofit, fills the views and stores the price. The send handler reads that
 * price and the same id and posts a reservation request. On a "1" value, it hands the price and
 * the returned data to FragmentPayment.
 */
package com.brareto.hireshot.ui.fragment.home_cycle.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.ProviderDetailsResponse
import com.brareto.hireshot.business.domain.model.Reservation
import com.brareto.hireshot.business.domain.model.ReservationResponse
import com.brareto.hireshot.databinding.FragmentExpertDetailsBinding
import com.brareto.hireshot.ui.base.BaseFragment
import com.brareto.hireshot.ui.controllers.CommentsAdapter
import com.brareto.hireshot.ui.controllers.ExperienceAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import dagger.hilt.android.AndroidEntryPoint

import de.hdodenhof.circleimageview.CircleImageView

import jp.wasabeef.glide.transformations.BlurTransformation

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class ExpertDetailsFragment : BaseFragment<FragmentExpertDetailsBinding>() {
    lateinit var reservation:Reservation
    /**
     * Stays 0 if the "id" argument is absent, because getInt falls back to 0; it is forced
     * non-null in both requests.
     */
    var id:Int? = 0
    lateinit var back :ImageView
    lateinit var title:TextView
    lateinit var image : CircleImageView
    lateinit var name: TextView
    lateinit var rating: RatingBar
    lateinit var coast: TextView
    lateinit var details: TextView
    /**
     * Null until getData succeeds; the send handler treats null as "details not loaded yet".
     */
    var price:String? = null
    lateinit var comments: RecyclerView
    lateinit var experiences:RecyclerView
    lateinit var send:Button

    lateinit var commentsAdapter: CommentsAdapter
    lateinit var experienceAdapter:ExperienceAdapter

    /**
     * Two managers are needed because a RecyclerView LayoutManager can be attached to only one
     * RecyclerView at a time.
     */
    lateinit var linearLayoutManager: LinearLayoutManager
     lateinit var linearLayoutManager1: LinearLayoutManager
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentExpertDetailsBinding =
        FragmentExpertDetailsBinding.inflate(inflater,container,false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the "reservation" argument is missing, so the fragment must be
        // created through newInstance or with the same keys.
        reservation = arguments?.getSerializable("reservation") as Reservation
        id = arguments?.getInt("id",0)
        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        image = view.findViewById(R.id.image)
        name = view.findViewById(R.id.name)
        rating = view.findViewById(R.id.rating)
        coast = view.findViewById(R.id.coast)
        details = view.findViewById(R.id.details)
        comments = view.findViewById(R.id.comments)
        experiences = view.findViewById(R.id.experiences)
        send = view.findViewById(R.id.send)

        linearLayoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)
        linearLayoutManager1 = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false)

        // Both adapters start with empty lists and are filled by updateAll once getData gets a "1"
        // response.
        commentsAdapter = CommentsAdapter(requireContext(),ArrayList(),R.layout.recycle_comment)

        experienceAdapter = ExperienceAdapter(requireContext(),ArrayList(),R.layout.recycle_experience)

        comments.layoutManager = linearLayoutManager
        experiences.layoutManager = linearLayoutManager1

        comments.adapter = commentsAdapter
        experiences.adapter = experienceAdapter

        back.setOnClickListener {
            onBack()
        }

        title.text = getString(R.string.All_experts)
        getData()

        send.setOnClickListener {
            // loginStatus is forced non-null; visitors only get a toast and no request is sent.
            if (user.loginStatus!!){
                // A null price means the details request has not succeeded, so it is retried and
                // the user must tap again once it loads.
                if (price == null){
                    getData()
                    return@setOnClickListener
                }
                progressUtil.showProgress()
                // Every reservation field is forced non-null, so a Reservation missing any of them
                // throws here before the request is enqueued.
                Client.client?.create(Service::class.java)
                    ?.ReservationRequest(lang.appLanguage,
                        "Bearer"+user.userData.token,
                        id!!,
                        reservation.category_id!!,
                        reservation.subcategory_id!!,
                        reservation.interview_type!!,
                        reservation.provider_type!!,
                        reservation.languages!!,
                        reservation.date!!,
                        reservation.time!!)
                    ?.enqueue(object : Callback<ReservationResponse>{
                        override fun onResponse(
                            call: Call<ReservationResponse>,
                            response: Response<ReservationResponse>
                        ) {
                            progressUtil.hideProgress()
                            // A non-2xx response only hides the progress indicator, with no
                            // message shown.
                            if (response.isSuccessful){
                                if (response.body()?.value == "1"){
                                    // price is non-null here because the handler returned early
                                    // when it was null, and getData only ever assigns it from a
                                    // response.
                                    val payment = FragmentPayment
                                        .newInstance(price!!,
                                            response.body()?.data!!)
                                    // replace plus addToBackStack lets the back button return to
                                    // these details from payment.
                                    activity?.supportFragmentManager?.beginTransaction()
                                        ?.replace(R.id.home_container,payment,
                                            "fragment")
                                        ?.addToBackStack(null)?.commit()
                                }else
                                    toasty(response.body()?.msg)
                            }
                        }

                        override fun onFailure(call: Call<ReservationResponse>, t: Throwable) {
                            progressUtil.hideProgress()
                            t.printStackTrace()

                        }

                    })
            }else{
                toasty(getString(R.string.you_visitor))
            }
        }
    }

    fun getData(){
        progressUtil.showProgress()
        Client.client?.create(Service::class.java)?.ProviderDetails(lang.appLanguage,id!!)
            ?.enqueue(object : Callback<ProviderDetailsResponse>{
                override fun onResponse(
                    call: Call<ProviderDetailsResponse>,
                    response: Response<ProviderDetailsResponse>
                ) {
                    progressUtil.hideProgress()
                    // Skips the view updates once the fragment is detached, since requireContext
                    // below would throw without a host.
                    if (!isAdded) return
                    if (response.isSuccessful){
                        if (response.body()?.value == "1"){
                            name.text = response.body()?.data?.name
                            Glide.with(requireContext())
                                .load(response.body()?.data?.avatar)
                                .apply(RequestOptions.bitmapTransform(BlurTransformation(25,2)))
                                .into(image)
                            // A response without rate throws here, which also stops price from
                            // being set below.
                            rating.rating = response.body()?.data?.rate!!
                            // Kotlin's nullable String plus turns a missing price into the text
                            // "null" followed by the currency suffix. A price of "150" shows as
                            // "150" with the suffix appended.
                            coast.text = response.body()?.data?.price + getString(R.string.rs)
                            details.text = response.body()?.data?.details
                            commentsAdapter.updateAll(response.body()?.data?.comments!!)
                            experienceAdapter.updateAll(response.body()?.data?.specialties!!)
                            // Assigned last, so price becomes non-null only after every earlier
                            // step succeeded, including the forced comments and specialties lists.
                            price = response.body()?.data?.price


                        }else
                            toasty(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<ProviderDetailsResponse>, t: Throwable) {
                    progressUtil.hideProgress()
                    t.printStackTrace()

                }

            })
    }

    /**
     * Left empty because the click listeners are set in onViewCreated.
     */
    override fun handleClicks() {

    }

    companion object {
        /**
         * Stores the arguments under the "reservation" and "id" keys that onViewCreated reads;
         * Reservation must be Serializable to go into the Bundle.
         */
        fun newInstance(reservation: Reservation,id:Int) : ExpertDetailsFragment{
            val bundle = Bundle()
            val fragment = ExpertDetailsFragment()
            bundle.putSerializable("reservation",reservation)
            bundle.putInt("id",id)
            fragment.arguments = bundle
            return fragment
        }
    }
}
