/*
 * Shows the details of one interview reservation fetched from the server and lets the user send a
 * report note about it. newInstance stores the reservation id in the arguments, and onViewCreated
 * reads it back, binds the views, wires the clicks and calls getData. getData fills the views and
 * shows the report and change-time buttons only when their server flags equal 1. The send button
 * posts the note through the same InterviewDetails call and goes back when the reply value is "1".
 */
package com.brareto.hireshot.ui.fragment.home_cycle.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.ListModel
import com.brareto.hireshot.business.domain.model.ReservationDetailsResponse
import com.brareto.hireshot.databinding.FragmentInterviewDetailsBinding
import com.brareto.hireshot.util.ListDialog
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import de.hdodenhof.circleimageview.CircleImageView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class InterViewDetailsFragment : Hilt_InterViewDetailsFragment<FragmentInterviewDetailsBinding>() {
    lateinit var back: ImageView
    /**
     * Holds 0 until onViewCreated reads the "id" argument. It is then used by both requests, the
     * order number text and the change-time screen.
     */
    var reservation=0
    lateinit var report:ImageView
    lateinit var title: TextView
    lateinit var image: CircleImageView
    lateinit var name: TextView
    lateinit var rating: RatingBar
    lateinit var details: TextView
    lateinit var order_num: TextView
    lateinit var type: TextView
    lateinit var category: TextView
    lateinit var language: TextView
    lateinit var date: TextView
    lateinit var change_time:Button
    lateinit var note_lay:LinearLayout
    lateinit var notes:EditText
    lateinit var send:Button
    lateinit var cancel:Button
    var reasons = ArrayList<ListModel>()
    lateinit var listDialog: ListDialog




    override fun handleClicks() {

    }
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInterviewDetailsBinding {
        return FragmentInterviewDetailsBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws when the fragment has no arguments, so create it through newInstance. A
        // bundle without the key yields 0.
        reservation=arguments?.getInt("id")!!
        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        image = view.findViewById(R.id.image)
        name = view.findViewById(R.id.name)
        rating = view.findViewById(R.id.rating)
        details = view.findViewById(R.id.details)
        order_num = view.findViewById(R.id.order_num)
        type = view.findViewById(R.id.type)
        category = view.findViewById(R.id.category)
        language = view.findViewById(R.id.language)
        date = view.findViewById(R.id.date)
        report=view.findViewById(R.id.report)
        change_time=view.findViewById(R.id.change_time)
        note_lay=view.findViewById(R.id.note_lay)
        notes=view.findViewById(R.id.notes)
        send=view.findViewById(R.id.send)
        cancel=view.findViewById(R.id.cancel)
        back.setOnClickListener { onBack() }
        title.text = getString(R.string.order_details)
        // This runs only after every view above is bound, because the callback writes into those
        // fields.
        getData()
        // Swaps home_container for ChangeTimeFragment with the same reservation id. addToBackStack
        // lets back return here, and a null activity skips the transaction.
        change_time.setOnClickListener {
            val fragment = ChangeTimeFragment.newInstance(reservation)
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.home_container, fragment, "fragment")
                ?.addToBackStack(null)?.commit()   }
        // Only reveals the note layout. Nothing is sent until send is tapped.
        report.setOnClickListener {
            note_lay.visibility=View.VISIBLE
        }
        cancel.setOnClickListener {
            note_lay.visibility=View.GONE
        }
        send.setOnClickListener {
            // Nothing is sent and no progress is shown when validation rejects the note.
            if (validation.validateInputText(notes)) {
                progressUtil.showProgress()
                // Makes the same call as getData, but passes the note text where getData passes
                // null.
                Client.getClient()?.create(Service::class.java)?.InterviewDetails(
                    lang.appLanguage, "Bearer" + user.userData?.token, reservation,notes.text.toString())?.enqueue(object : Callback<ReservationDetailsResponse> {
                    override fun onResponse(
                        call: Call<ReservationDetailsResponse>, response: Response<ReservationDetailsResponse>
                    ) {
                        progressUtil.hideProgress()
                        // A non-successful HTTP status only hides the progress. No message is
                        // shown and the note layout stays open.
                        if (response.isSuccessful) {
                            if (response.body()?.value == "1") {
                                onBack()
                            }else{
                                toasty(response.body()?.msg)
                            }
                        }
                    }
                    // A network failure prints the stack trace and hides the progress, so the user
                    // stays on this screen with the note intact.
                    override  fun onFailure(call: Call<ReservationDetailsResponse>, t: Throwable) {
                        t.printStackTrace()
                        progressUtil.hideProgress()
                    }
                })
            }
        }
    }
    fun getData() {
        progressUtil.showProgress()
        Client.getClient()?.create(Service::class.java)?.InterviewDetails(
            lang.appLanguage, "Bearer" + user.userData?.token, reservation,null)?.enqueue(object : Callback<ReservationDetailsResponse> {
            override fun onResponse(
                call: Call<ReservationDetailsResponse>, response: Response<ReservationDetailsResponse>
            ) {
                progressUtil.hideProgress()
                // The progress is hidden first so it always ends. The return stops requireContext
                // and getString from throwing when the fragment has been detached before the reply
                // arrives.
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()?.value == "1") {
                        Glide.with(requireContext()).asBitmap().load(response.body()?.data?.avatar)
                            .into(image)
                        name.text = response.body()?.data?.name
                        // Shows the local reservation id, not a field from the response.
                        order_num.text=reservation.toString()
                        language.text = response.body()?.data?.languages
                        date.text = response.body()?.data?.date
                        // The !! throws if the response has no rate.
                        rating.rating = response.body()?.data?.rate!!
                        // Any interview_type other than exactly "interview" shows the training
                        // label, so "training" gives training_interview. A null value throws
                        // because of !!.
                        if (response.body()?.data?.interview_type!! == "interview") {
                            type.text = getString(R.string.formal_interview)
                        } else {
                            type.text = getString(R.string.training_interview)
                        }
                        // Likewise, only "expert" gives the expert label, any other value shows
                        // beginner, and null throws.
                        if (response.body()?.data?.provider_type!! == "expert") {
                            category.text = getString(R.string.expert)
                        } else {
                            category.text = getString(R.string.beginner)

                        }
                        // Only a check_attend of 1 shows the report button. A value of 0 or a
                        // missing value hides it.
                        if (response.body()?.data?.check_attend== 1){
                            report.visibility=View.VISIBLE
                        }else{
                            report.visibility=View.GONE
                        }
                        // Follows the same rule as check_attend: a change_date of 1 shows
                        // change_time, and anything else hides it.
                        if (response.body()?.data?.change_date== 1){
                            change_time.visibility=View.VISIBLE
                        }else{
                            change_time.visibility=View.GONE
                        }

                    }else{
                        // A successful HTTP reply whose value is not "1" shows the server's msg.
                        // The views keep their layout defaults.
                        toasty(response.body()?.msg)
                    }
                }
            }
            // Logs the failure and hides the progress. The views stay unfilled and no retry is
            // made.
            override  fun onFailure(call: Call<ReservationDetailsResponse>, t: Throwable) {
                t.printStackTrace()
                progressUtil.hideProgress()
            }
        })
    }

    companion object {

        /**
         * Puts the id under "id", the key onViewCreated reads back with getInt.
         */
        fun newInstance(id: Int): InterViewDetailsFragment {
            val args = Bundle()
            val fragment = InterViewDetailsFragment()
            args.putInt("id", id)
            fragment.setArguments(args)
            return fragment
        }
    }
}
