/*
 * Lets the user move the reservation whose id arrives in the "id" argument to a new date and time
 * slot. onViewCreated binds the views, shows today as yyyy-MM-dd and loads that day's slots
 * through getTimes. Picking another date in the DatePickerDialog reloads the grid. Tapping a slot
 * runs onItemClick, which stores its time, and confirm sends the reservation, the shown date and
 * that time. The date TextView's text is shared by getTimes and confirm, so it must stay in
 * yyyy-MM-dd form.
 */
package com.brareto.hireshot.ui.fragment.home_cycle.home

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.TimesModel
import com.brareto.hireshot.business.domain.model.TimesResponse
import com.brareto.hireshot.databinding.FragmentChangeTimeBinding
import com.brareto.hireshot.ui.controllers.ChangeTimesAdapter
import com.brareto.hireshot.util.OnItemClickListener
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar

@AndroidEntryPoint
class ChangeTimeFragment :Fragment<FragmentChangeTimeBinding>(),OnItemClickListener{

    /**
     * Reservation id read from the "id" argument and sent with every request.
     */
    var reservation:Int = 0
    /**
     * Slot chosen in onItemClick; it stays empty until an available slot is tapped, and confirm
     * sends whatever it holds.
     */
    private var time:String = ""

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChangeTimeBinding = FragmentChangeTimeBinding.inflate(inflater , container , false)

    lateinit var back :ImageView
    lateinit var title :TextView
    lateinit var date :TextView
    lateinit var times :RecyclerView
    lateinit var confirm :Button


    lateinit var myTimesAdapter:ChangeTimesAdapter
    lateinit var gridLayoutManager: GridLayoutManager
    var timesModels = ArrayList<TimesModel>()


    override fun onViewCreated( view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment must carry an "id" argument, as newInstance sets; without arguments the !!
        // throws.
        reservation = arguments?.getInt("id")!!

        // This local shadows the time field, which is why confirm writes this.time.
        val time = LocalDateTime.now()
        val formatter1 = DateTimeFormatter.ofPattern("yyyy")
        val format = DateTimeFormatter.ofPattern("EEEE , dd  MMMM")
        val formatter2 = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // Same yyyy-MM-dd shape the date picker builds, so date.text keeps one format for the
        // server.
        val nowDate: String = time.format(formatter2) // Date as String


        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        date = view.findViewById(R.id.date)
        times = view.findViewById(R.id.times)
        confirm = view.findViewById(R.id.confirm)

        date.text = nowDate
        title.text = getString(R.string.order_details)


        back.setOnClickListener {
            onBack()

        }
        gridLayoutManager = GridLayoutManager(
            requireContext(),
            4
        )
        myTimesAdapter =
            ChangeTimesAdapter(requireContext(), timesModels, R.layout.recycle_my_times)
        myTimesAdapter.setOnItemClickListener(this)
        times.layoutManager = gridLayoutManager
        times.adapter = myTimesAdapter
        getTimes(nowDate)


        date.setOnClickListener {
            // The dialog opens on the device's current date each time, not on the date last shown.
            val dates = Calendar.getInstance()
            val year = dates.get(Calendar.YEAR)
            val month = dates.get(Calendar.MONTH)
            val day = dates.get(Calendar.DAY_OF_MONTH)


            val datePickerDialog = DatePickerDialog(
                requireContext(), { _,year,month, dayOfMonth ->
                    val m = month + 1
                    // DatePicker months are zero-based, hence m, and single digits get a leading
                    // zero to match yyyy-MM-dd: month 2 and day 5 give m 3 and "year-03-05", while
                    // month 10 and day 21 give "year-11-21".
                    if (m < 10) if (dayOfMonth < 10) date.text = "$year-0$m-0$dayOfMonth" else date.text = "$year-0$m-$dayOfMonth" else {
                        if (dayOfMonth < 10) date.text = "$year-$m-0$dayOfMonth" else date.text = "$year-$m-$dayOfMonth"
                    }
                    // Reloads slots for the picked day; the time field is not cleared here.
                    getTimes(date.text.toString())
                }, year, month, day
            )
            // The minimum is one second before now, so past days are disabled while today stays
            // selectable.
            datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 1000
            datePickerDialog.show()
        }

        confirm.setOnClickListener {
            progressUtil.showProgress()
            // Same endpoint as getTimes, but with 1 and the chosen slot as the last two arguments,
            // so this call submits rather than lists.
            val call = Client.getClient()?.create(Service::class.java)
                ?.replaceInterviewDate(lang.appLanguage, "Bearer" + user.userData.token,reservation ,date.text.toString(),1,this.time)
            call?.enqueue(object : Callback<TimesResponse?>{
                override fun onResponse(
                    call: Call<TimesResponse?>,
                    response: Response<TimesResponse?>
                ) {
                    progressUtil.hideProgress()
                    if (response.isSuccessful){
                        // A body value of "1" marks success; any other value shows the server's
                        // msg.
                        if (response.body()?.value.equals("1")){
                            onBack()
                        }
                        else{
                            toasty(response.body()?.msg)

                        }
                    }                }

                // Failures are only logged; the progress indicator goes away with no message.
                override fun onFailure(call: Call<TimesResponse?>, t: Throwable) {
                    t.printStackTrace()
                    progressUtil.hideProgress()
                }

            })
        }
    }

    /**
     * Fetches the slots for a yyyy-MM-dd date by calling replaceInterviewDate with null for the
     * last two arguments, then replaces the adapter's contents on success.
     */
    private fun getTimes(date:String){
        progressUtil.showProgress()
        val call = Client.getClient()?.create(Service::class.java)
            ?.replaceInterviewDate(lang.appLanguage, "Bearer" + user.userData.token,reservation ,date,null,null)
        call?.enqueue(object : Callback<TimesResponse?>{
            override fun onResponse(
                call: Call<TimesResponse?>,
                response: Response<TimesResponse?>
            ) {
                progressUtil.hideProgress()
                if (response.isSuccessful){
                    if (response.body()?.value.equals("1")){
                      myTimesAdapter.updateAll(response.body()?.data!!)
                    }
                    else{
                        toasty(response.body()?.msg)
                    }
                }
            }

            override fun onFailure(call: Call<TimesResponse?>, t: Throwable) {
                t.printStackTrace()
                progressUtil.hideProgress()
            }

        })

    }
    companion object {
        /**
         * Builds the fragment with the reservation id under "id", the key onViewCreated reads
         * back.
         */
        fun newInstance(id:Int): ChangeTimeFragment {
            val args = Bundle()
            val fragment = ChangeTimeFragment()
            args.putInt("id",id)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Only slots whose status is "available" can be chosen; tapping any other slot clears the
     * choice, so confirm then sends an empty time.
     */
    override fun onItemClick(view: View, position: Int) {
        if (timesModels.get(position).status.equals("available")) {
            time = timesModels.get(position).time!!
            toasty(getString(R.string.time_selected))
        }
        else {
            time = ""
        }
    }

    override fun handleClicks() {
    }
}
