/*
 * Lets a provider mark which hours of a chosen day they are available for training sessions and
 * for formal interviews. getData asks the server which of the two kinds apply and shows or hides
 * each section. AddDate loads the saved hours for a date, or saves new ones, and then rebuilds
 * both 24-slot grids from the reply. Taps on a grid cell toggle that slot through onItemClick. The
 * confirm buttons gather the checked slots into JSON and send them back through AddDate with the
 * matching type.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.InterviewTypeResponse
import com.brareto.hireshot.business.domain.model.ProviderDatesResponse
import com.brareto.hireshot.business.domain.model.TimesModel
import com.brareto.hireshot.databinding.FragmentProviderTimesBinding
import com.brareto.hireshot.ui.controllers.TimeesAdapter
import com.brareto.hireshot.ui.controllers.TimesAdapter
import com.brareto.hireshot.util.OnItemClickListener
import com.google.gson.Gson
import com.vivekkaushik.datepicker.DatePickerTimeline
import com.vivekkaushik.datepicker.OnDateSelectedListener

import dagger.hilt.android.AndroidEntryPoint

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Both grid adapters register this fragment as their item click listener, so taps from either grid
 * arrive in the one onItemClick.
 */
@AndroidEntryPoint
class ProviderTimesFragment : Hilt_ProviderTimesFragment() , OnItemClickListener{


    companion object {
        /**
         * The argument bundle is empty, so every instance starts the same way and reads only the
         * logged-in user and the current date.
         */
        fun newInstance(): ProviderTimesFragment {
            val args =Bundle()
            val fragment=ProviderTimesFragment()
            fragment.arguments=args
            return fragment
        }
    }

    lateinit var back: ImageView
    lateinit var title: TextView
    lateinit var datePickerTimeline : DatePickerTimeline
    lateinit var datePickerTimeline_formal : DatePickerTimeline
    lateinit var training : LinearLayout
    lateinit var training_times : RecyclerView
    lateinit var confirm_training : Button
    lateinit var formal : LinearLayout
    lateinit var formal_times : RecyclerView
    lateinit var confirm_formal : Button
    /**
     * Set to 0 when the training picker fires and 1 when the formal picker fires.
     */
    var selected: Int = 0
    //training
    lateinit var t_timesAdapter: TimesAdapter
    /**
     * Both grids use four columns, so the 24 hourly slots fill six rows.
     */
    lateinit var t_gridLayoutManager: GridLayoutManager

    //formal
    lateinit var f_timesAdapter: TimeesAdapter
    lateinit var f_gridLayoutManager: GridLayoutManager

    /**
     * These stay empty until the user taps a date in the matching picker. The confirm handlers
     * treat an empty value as "no date chosen", even though today's slots are already loaded on
     * open.
     */
    var t_date : String = ""
    var f_date : String = ""
    var times : ArrayList<TimesModel> = ArrayList()
    var times1 : ArrayList<TimesModel> = ArrayList()
    /**
     * Backing lists for the grids: times feeds the training grid and Timess feeds the formal grid.
     * Both are refilled on every successful AddDate reply, and onItemClick indexes them by adapter
     * position.
     */
    var Timess : ArrayList<TimesModel> = ArrayList()
    var t_times : ArrayList<TimesModel> = ArrayList()
    var f_times : ArrayList<TimesModel> = ArrayList()


    /**
     * The layout is inflated without attaching it to the container.
     */
    override fun setBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentProviderTimesBinding {
        return FragmentProviderTimesBinding.inflate(inflater, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments
        // Today's date in yyyy-MM-dd form is used for the first load. Later picker dates are built
        // without zero padding.
        val current = LocalDateTime.now()
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val formatted = current.format(formatter)

        back=view.findViewById(R.id.back)
        title=view.findViewById(R.id.title)

        back.setOnClickListener { onBack() }

        datePickerTimeline=view.findViewById(R.id.datePickerTimeline)
        datePickerTimeline_formal=view.findViewById(R.id.datePickerTimeline_formal)


        // training
        training=view.findViewById(R.id.training)
        training_times=view.findViewById(R.id.training_times)
        confirm_training=view.findViewById(R.id.confirm_training)
        // formal
        formal=view.findViewById(R.id.formal)
        formal_times=view.findViewById(R.id.formal_times)
        confirm_formal=view.findViewById(R.id.confirm_formal)


        //training
        t_gridLayoutManager= GridLayoutManager(requireContext(), 4)
        t_timesAdapter= TimesAdapter(requireContext(),ArrayList(), R.layout.recycle_times)
        // Both adapters start empty and receive their 24 slots only when the first AddDate reply
        // arrives.
        t_timesAdapter!!.setOnItemClickListener(this)
        training_times!!.layoutManager=t_gridLayoutManager
        training_times!!.adapter=t_timesAdapter

        // formal
        f_gridLayoutManager= GridLayoutManager(requireContext(), 4)
        f_timesAdapter= TimeesAdapter(requireContext(),ArrayList(), R.layout.recycler_times)
        f_timesAdapter!!.setOnItemClickListener(this)
        formal_times!!.layoutManager=f_gridLayoutManager
        formal_times!!.adapter=f_timesAdapter

         // The section-visibility request and the first slot load below are sent one after the
         // other without waiting. Each callback updates its own views.
         getData()

        // With a null type and null time, AddDate only fetches the saved training and interview
        // hours for the date and marks them in both grids.
        AddDate(null, formatted, null)

        title.text=getString(R.string.Appointments)

        // Calendar.MONTH is zero-based. The listener below adds 1 to the month it receives, which
        // turns that same convention into 1 to 12 for the server string.
        datePickerTimeline.setInitialDate(
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

        )


        datePickerTimeline.setOnDateSelectedListener(object : OnDateSelectedListener{
            override fun onDateSelected(
                year: Int,
                month: Int,
                day: Int,
                dayOfWeek: Int
            ) {
                selected=0

                Log.e("date","$year-${month+1}-$day")
                // A lookup with null type and time refreshes both grids, so picking a date here
                // also reloads the formal grid for the same day.
                t_date="$year-${month+1}-$day"
                AddDate(null,t_date,null)


            }

            override fun onDisabledDateSelected(
                year: Int,
                month: Int,
                day: Int,
                dayOfWeek: Int,
                isDisabled: Boolean
            ) {

            }

        })


        // Only today's date is deactivated on the formal picker, so formal hours cannot be set for
        // the current day. A tap on it goes to the empty onDisabledDateSelected.
        val dates = arrayOfNulls<Date>(1).also { it[0] = Calendar.getInstance().time }
        datePickerTimeline_formal.deactivateDates(dates)
        datePickerTimeline_formal.setInitialDate(
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

        )


        datePickerTimeline_formal.setOnDateSelectedListener(object : OnDateSelectedListener{
            override fun onDateSelected(
                year: Int,
                month: Int,
                day: Int,
                dayOfWeek: Int
            ) {
                // Picking a formal date reloads both grids for that day, just as the training
                // picker does.
                selected=1

                Log.e("date","$year-${month+1}-$day")
                f_date="$year-${month+1}-$day"
                AddDate(null, f_date,time = null)


            }

            override fun onDisabledDateSelected(
                year: Int,
                month: Int,
                day: Int,
                dayOfWeek: Int,
                isDisabled: Boolean
            ) {

            }

        })


        datePickerTimeline_formal.deactivateDates(dates)





        // The user must both pick a training date and check at least one hour before anything is
        // sent. Otherwise a toast names what is missing.
        confirm_training.setOnClickListener {
            if(t_date==""){
                toasty(getString(R.string.training_times))
            }else{
                t_times.clear()
                // When the adapter holds no rows, the range 0..-1 is empty and the loop is
                // skipped. A row whose checked value is null throws at the !!.
                for (i in 0..(t_timesAdapter!!.data.size-1)){
                    if (t_timesAdapter!!.data[i].checked!!) {
                        t_times.add(TimesModel(t_timesAdapter!!.data[i].actual))
                    }

                }

                Log.e("times",Gson().toJson(t_times))


                if(t_times.isEmpty()){
                    toasty(getString(R.string.Determine_the_time))
                }else{
                    // The payload is a JSON array with one TimesModel for each checked slot,
                    // holding only its 24-hour actual value, such as "13:00" for the 01:00 PM
                    // cell. The success reply then redraws both grids and shows the add_done
                    // toast.
                    AddDate(type = "training", t_date, Gson().toJson(t_times))
                }
            }
        }

        // This mirrors the training confirm but reads the formal adapter and f_date, and it sends
        // the type "interview".
        confirm_formal.setOnClickListener {
            if(f_date==""){
                toasty(getString(R.string.formal_interviews_times))
            }else{
                f_times.clear()
                for (i in 0..(f_timesAdapter!!.data.size-1)){
                    if (f_timesAdapter!!.data[i].checked!!) {
                        f_times.add(TimesModel(f_timesAdapter!!.data[i].actual))
                    }

                }

                Log.e("Times",Gson().toJson(f_times))

                if(f_times.isEmpty()){
                    toasty(getString(R.string.Determine_the_time))
                }else{
                    AddDate(type = "interview", f_date, Gson().toJson(f_times))
                }


            }
        }

    }


    /**
     * The server reports 1 in training and interview for each kind this provider offers. Any other
     * value, including a missing one, hides that section.
     */
    fun getData() {
        progressUtil.showProgress()
        val service = Client.getClient()?.create(Service::class.java)
        // The token is sent with the "Bearer" prefix joined directly in front of it. The two
        // trailing nulls are passed as they stand.
        val call =service?.SelectInterview(lang.appLanguage, "Bearer"+user.userData.token, null,null)
        call?.enqueue(object : Callback<InterviewTypeResponse> {
            override fun onResponse(
                call: Call<InterviewTypeResponse>,
                response: Response<InterviewTypeResponse>
            ) {
                progressUtil.hideProgress()
                if (response.isSuccessful) {
                    // A value of "1" in the body marks success. Any other value shows the server's
                    // msg. A non-successful HTTP status only hides the progress indicator.
                    if (response.body()?.value == "1"){

                        if(response.body()?.data?.training==1){
                            training.visibility=View.VISIBLE
                        }else{
                            training.visibility=View.GONE
                        }


                        if(response.body()?.data?.interview==1){
                            formal.visibility=View.VISIBLE
                        }else{
                            formal.visibility=View.GONE
                        }



                    } else {
                        toasty(response.body()?.msg)
                    }
                }
            }

            override fun onFailure(call: Call<InterviewTypeResponse>, t: Throwable) {
                progressUtil.hideProgress()
                t.printStackTrace()
            }

        })
    }



    /**
     * Serves as both the lookup and the save call. With type and time null it reads the saved
     * slots for the date. With type "training" or "interview" and a JSON time list it sends them.
     * In both cases a success reply carries the current trainings and interviews lists, and the
     * grids are rebuilt from those.
     */
    fun AddDate(type : String? , date : String ,time : String?) {
        progressUtil.showProgress()
        val service = Client.getClient()?.create(Service::class.java)
        val call =service?.MyDates(lang.appLanguage, "Bearer"+user.userData.token, date = date, time ,type)
        call?.enqueue(object : Callback<ProviderDatesResponse> {
            override fun onResponse(
                call: Call<ProviderDatesResponse>,
                response: Response<ProviderDatesResponse>
            ) {
                progressUtil.hideProgress()
                if (response.isSuccessful) {
                    if (response.body()?.value == "1"){


                        // The confirm handlers refill these lists on their next press, so clearing
                        // them here does not lose a pending selection.
                        f_times.clear()
                        t_times.clear()



                        //training

                        times.clear()

                        // The slots are rebuilt unchecked on each reply. The list index equals the
                        // hour: index 13 is "01:00 PM" with actual "13:00", and that is the
                        // position onItemClick receives.
                        times.add(TimesModel("12:00 AM", "00:00",false))
                        times.add(TimesModel("01:00 AM", "01:00",false))
                        times.add(TimesModel("02:00 AM", "02:00",false))
                        times.add(TimesModel("03:00 AM", "03:00",false))
                        times.add(TimesModel("04:00 AM", "04:00",false))
                        times.add(TimesModel("05:00 AM", "05:00",false))
                        times.add(TimesModel("06:00 AM", "06:00",false))
                        times.add(TimesModel("07:00 AM", "07:00",false))
                        times.add(TimesModel("08:00 AM", "08:00",false))
                        times.add(TimesModel("09:00 AM", "09:00",false))
                        times.add(TimesModel("10:00 AM", "10:00",false))
                        times.add(TimesModel("11:00 AM", "11:00",false))
                        times.add(TimesModel("12:00 PM", "12:00",false))
                        times.add(TimesModel("01:00 PM", "13:00",false))
                        times.add(TimesModel("02:00 PM", "14:00",false))
                        times.add(TimesModel("03:00 PM", "15:00",false))
                        times.add(TimesModel("04:00 PM", "16:00",false))
                        times.add(TimesModel("05:00 PM", "17:00",false))
                        times.add(TimesModel("06:00 PM", "18:00",false))
                        times.add(TimesModel("07:00 PM", "19:00",false))
                        times.add(TimesModel("08:00 PM", "20:00",false))
                        times.add(TimesModel("09:00 PM", "21:00",false))
                        times.add(TimesModel("10:00 PM", "22:00",false))
                        times.add(TimesModel("11:00 PM", "23:00",false))





                        // formal


                        Timess.clear()

                        // This is a separate copy of the same 24 slots for the formal grid, so
                        // checking a slot in one grid never marks the other.
                        Timess.add(TimesModel("12:00 AM", "00:00",false))
                        Timess.add(TimesModel("01:00 AM", "01:00",false))
                        Timess.add(TimesModel("02:00 AM", "02:00",false))
                        Timess.add(TimesModel("03:00 AM", "03:00",false))
                        Timess.add(TimesModel("04:00 AM", "04:00",false))
                        Timess.add(TimesModel("05:00 AM", "05:00",false))
                        Timess.add(TimesModel("06:00 AM", "06:00",false))
                        Timess.add(TimesModel("07:00 AM", "07:00",false))
                        Timess.add(TimesModel("08:00 AM", "08:00",false))
                        Timess.add(TimesModel("09:00 AM", "09:00",false))
                        Timess.add(TimesModel("10:00 AM", "10:00",false))
                        Timess.add(TimesModel("11:00 AM", "11:00",false))
                        Timess.add(TimesModel("12:00 PM", "12:00",false))
                        Timess.add(TimesModel("01:00 PM", "13:00",false))
                        Timess.add(TimesModel("02:00 PM", "14:00",false))
                        Timess.add(TimesModel("03:00 PM", "15:00",false))
                        Timess.add(TimesModel("04:00 PM", "16:00",false))
                        Timess.add(TimesModel("05:00 PM", "17:00",false))
                        Timess.add(TimesModel("06:00 PM", "18:00",false))
                        Timess.add(TimesModel("07:00 PM", "19:00",false))
                        Timess.add(TimesModel("08:00 PM", "20:00",false))
                        Timess.add(TimesModel("09:00 PM", "21:00",false))
                        Timess.add(TimesModel("10:00 PM", "22:00",false))
                        Timess.add(TimesModel("11:00 PM", "23:00",false))





                      // formal
                     for (i in  0..Timess.size-1)
                     {

                         // The !! means the reply must carry an interviews list. A null list
                         // throws here, after both grids have been reset.
                         for(index in 0..response.body()?.interviews!!.size-1) {


                             // The match is exact string equality against the 24-hour value. A
                             // saved "09:00" checks index 9, while any other format, such as
                             // "9:00", checks nothing.
                             if(response.body()?.interviews?.get(index)?.time!! == Timess.get(i).actual){

                                 Timess[i].checked=true
                                 Log.e("F_times", Gson().toJson(times.get(i)))


                             }



                         }



                     }

                        // The formal grid gets Timess only after every match has been applied, so
                        // it is drawn once with its final checked state.
                        f_timesAdapter!!.updateAll(Timess)

                        // training

                       for (i in  0..times.size-1) {

                           for (index in 0..response.body()?.trainings!!.size-1) {




                               if(response.body()?.trainings?.get(index)?.time!! == times.get(i).actual){

                                   times.get(i).checked=true
                                   Log.e("index","$i  $index")
                                   Log.e("T_times", Gson().toJson(times.get(i)))


                               }

                           }

                           Log.e("A_times", Gson().toJson(times))

                        }

                        // The same rules hold for trainings: the list must be non-null, and only
                        // exact matches against times mark a slot checked.
                        t_timesAdapter!!.updateAll(times)

                        // The toast appears only on the save path, when a time payload was sent.
                        // Plain lookups stay silent.
                        if (!time.isNullOrEmpty()){
                            toasty(getString(R.string.add_done))
                        }


                    } else {
                        toasty(response.body()?.msg)
                    }
                }
            }

            // A network failure only logs the error and hides the progress indicator. The grids
            // keep whatever they showed before.
            override fun onFailure(call: Call<ProviderDatesResponse>, t: Throwable) {
                t.printStackTrace()
                progressUtil.hideProgress()
            }

        })
    }

    /**
     * All listeners are set up in onViewCreated, so nothing is needed here.
     */
    override fun handleClicks() {

    }

    /**
     * The clicked view's id tells the grids apart: a cell with id time comes from the training
     * grid, and one with id times comes from the formal grid. The state is flipped in the backing
     * list, and only that cell is redrawn.
     */
    override fun onItemClick(view: View, position: Int) {
        if (view.id==R.id.time){

            // A slot whose checked value is null throws at the !!. Slots built in AddDate always
            // start as false.
            if (times.get(position).checked!!){
                times.get(position).checked=false
                t_timesAdapter!!.notifyItemChanged(position)
            }else{
                times.get(position).checked=true
                t_timesAdapter!!.notifyItemChanged(position)
            }

        }else if (view.id==R.id.times){

            if (Timess.get(position).checked!!){
                Timess.get(position).checked=false
                f_timesAdapter!!.notifyItemChanged(position)
            }else{
                Timess.get(position).checked=true
                f_timesAdapter!!.notifyItemChanged(position)
            }


        }
    }

}
