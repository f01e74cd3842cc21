/*
 * Lets a provider pick days and hourly slots for training and for formal interviews, then sends
 * them to the server. An InterviewTypeModel passed as an argument has training and interview
 * flags, and these decide which of the two sections is shown. Picking a day on either timeline
 * refills that section's 24 slots. Taps on a slot toggle its checked flag through onItemClick. The
 * section's confirm button gathers the checked slots into JSON and hands them to AddDate with the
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
import com.brareto.hireshot.business.domain.model.InterviewTypeModel
import com.brareto.hireshot.business.domain.model.TimesModel
import com.brareto.hireshot.business.domain.model.UserResponse
import com.brareto.hireshot.databinding.FragmentInterviewsTimesBinding
import com.brareto.hireshot.ui.base.BaseFragment
import com.brareto.hireshot.ui.controllers.TimeesAdapter
import com.brareto.hireshot.ui.controllers.TimesAdapter
import com.brareto.hireshot.util.OnItemClickListener
import com.google.gson.Gson
import com.vivekkaushik.datepicker.DatePickerTimeline
import com.vivekkaushik.datepicker.OnDateSelectedListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Serves as the item click listener for both slot adapters, so onItemClick tells the two sections
 * apart by the id of the clicked view.
 */
@AndroidEntryPoint
class InterviewsTimesFragment : BaseFragment<FragmentInterviewsTimesBinding>(), OnItemClickListener {
    companion object {
        /**
         * Stores the model under the "type" key, which onViewCreated reads back with a non-null
         * cast; a fragment built without these arguments fails at that cast.
         */
        fun newInstance(interviewTypeModel: InterviewTypeModel): InterviewsTimesFragment {
            val args = Bundle()
            val fragment = InterviewsTimesFragment()
            args.putSerializable("type", interviewTypeModel)
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var back: ImageView
    lateinit var title: TextView
    lateinit var done: TextView
    lateinit var datePickerTimeline: DatePickerTimeline
    lateinit var datePickerTimeline_formal: DatePickerTimeline
    lateinit var training: LinearLayout
    lateinit var training_times: RecyclerView
    lateinit var confirm_training: Button
    lateinit var formal: LinearLayout
    lateinit var formal_times: RecyclerView
    lateinit var confirm_formal: Button
    /**
     * The training section uses TimesAdapter with R.layout.recycle_times, and the formal section
     * uses TimeesAdapter with R.layout.recycler_times.
     */
    lateinit var t_gridLayoutManager: GridLayoutManager
    lateinit var t_timesAdapter: TimesAdapter

    lateinit var f_gridLayoutManager: GridLayoutManager
    lateinit var f_timesAdapter: TimeesAdapter

    /**
     * Each stays empty until a day is picked on its own timeline, and the confirm handlers refuse
     * to send while it is empty.
     */
    var t_date: String = ""
    var f_date: String = ""
    lateinit var interviewTypeModel: InterviewTypeModel
    /**
     * Set to 0 by a training date pick and to 1 by a formal date pick.
     */
    var selected: Int = 0

    /**
     * Slot lists currently shown for training (times) and formal (times1); onItemClick flips the
     * checked flags in these lists.
     */
    var times: ArrayList<TimesModel> = ArrayList()
    var times1: ArrayList<TimesModel> = ArrayList()
    /**
     * Slots collected from the adapters on confirm, cleared before each collection and again after
     * a successful save.
     */
    var t_times: ArrayList<TimesModel> = ArrayList()
    var f_times: ArrayList<TimesModel> = ArrayList()
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentInterviewsTimesBinding {
        return FragmentInterviewsTimesBinding.inflate(inflater, container, false)
    }

    override fun handleClicks() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        interviewTypeModel = arguments?.getSerializable("type") as InterviewTypeModel
        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        back.setOnClickListener {
            onBack()
        }
        title.text = getString(R.string.Appointments)
        done = view.findViewById(R.id.done)
        datePickerTimeline = view.findViewById(R.id.datePickerTimeline)
        datePickerTimeline_formal = view.findViewById(R.id.datePickerTimeline_formal)
        training = view.findViewById(R.id.training)
        training_times = view.findViewById(R.id.training_times)
        confirm_training = view.findViewById(R.id.confirm_training)

        formal = view.findViewById(R.id.formal)
        formal_times = view.findViewById(R.id.formal_times)
        confirm_formal = view.findViewById(R.id.confirm_formal)



        // Four columns, so the 24 hourly slots fill six rows; the adapter starts with an empty
        // list until a day is picked.
        t_gridLayoutManager = GridLayoutManager(requireContext(), 4)
        t_timesAdapter = TimesAdapter(requireContext(), ArrayList(), R.layout.recycle_times)
        t_timesAdapter.setOnItemClickListener(this)
        training_times.layoutManager = t_gridLayoutManager
        training_times.adapter = t_timesAdapter


        f_gridLayoutManager = GridLayoutManager(requireContext(), 4)
        f_timesAdapter = TimeesAdapter(requireContext(), ArrayList(), R.layout.recycler_times)
        f_timesAdapter.setOnItemClickListener(this)
        formal_times.layoutManager = f_gridLayoutManager
        formal_times.adapter = f_timesAdapter

        // Replaces the home container with the provider home screen and pushes this screen onto
        // the back stack.
        done.setOnClickListener {
            val fragment = ProviderHomeFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()?.replace(R.id.home_container,fragment,"fragment")?.addToBackStack(null)?.commit()
        }
        // A flag equal to 1 shows its section; any other value hides it completely with GONE.
        if (interviewTypeModel.interview == 1) {
            formal.visibility = View.VISIBLE
        } else {
            formal.visibility = View.GONE
        }
        if (interviewTypeModel.training == 1) {
            training.visibility = View.VISIBLE
        } else {
            training.visibility = View.GONE
        }
        // Holds a single Date, the current moment, which is passed to deactivateDates on the
        // formal picker.
        val dates: Array<Date> = arrayOf(Calendar.getInstance().time)

        // today is deactivated on the formal interview picker
        Log.e("dates", Gson().toJson(dates))
        // Opens the training timeline on today's year, month and day taken from Calendar; today
        // stays selectable here.
        datePickerTimeline.setInitialDate(
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH),

            )
        datePickerTimeline.setOnDateSelectedListener(object : OnDateSelectedListener {
            override fun onDateSelected(
                year: Int,
                month: Int,
                day: Int,
                dayOfWeek: Int
            ) {
                // Picking a new day rebuilds all 24 slots unchecked, so any ticks made for the
                // previous day are lost.
                selected = 0
                Log.e("date", "" + year + "-" + (month + 1) + "-" + day)
                // Calendar months start at 0 and days are not zero-padded, so month 0 and day 5
                // end the string in "-1-5".
                t_date = "" + year + "-" + (month + 1) + "-" + day
                times.clear()
                times.add(TimesModel("12:00 AM", "00:00", false))
                times.add(TimesModel("01:00 AM", "01:00", false))
                times.add(TimesModel("02:00 AM", "02:00", false))
                times.add(TimesModel("03:00 AM", "03:00", false))
                times.add(TimesModel("04:00 AM", "04:00", false))
                times.add(TimesModel("05:00 AM", "05:00", false))
                times.add(TimesModel("06:00 AM", "06:00", false))
                times.add(TimesModel("07:00 AM", "07:00", false))
                times.add(TimesModel("08:00 AM", "08:00", false))
                times.add(TimesModel("09:00 AM", "09:00", false))
                times.add(TimesModel("10:00 AM", "10:00", false))
                times.add(TimesModel("11:00 AM", "11:00", false))

                times.add(TimesModel("12:00 PM", "12:00", false))
                times.add(TimesModel("01:00 PM", "13:00", false))
                times.add(TimesModel("02:00 PM", "14:00", false))
                times.add(TimesModel("03:00 PM", "15:00", false))
                times.add(TimesModel("04:00 PM", "16:00", false))
                times.add(TimesModel("05:00 PM", "17:00", false))
                times.add(TimesModel("06:00 PM", "18:00", false))
                times.add(TimesModel("07:00 PM", "19:00", false))
                times.add(TimesModel("08:00 PM", "20:00", false))
                times.add(TimesModel("09:00 PM", "21:00", false))
                times.add(TimesModel("10:00 PM", "22:00", false))
                times.add(TimesModel("11:00 PM", "23:00", false))
                // Each entry pairs a 12-hour label with a 24-hour value, from "12:00 AM"/"00:00"
                // through "11:00 PM"/"23:00".
                t_timesAdapter.updateAll(times)

            }

            // Taps on deactivated days do nothing and leave the current date and slots unchanged.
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
        datePickerTimeline_formal.setInitialDate(
            Calendar.getInstance().get(Calendar.YEAR),
            Calendar.getInstance().get(Calendar.MONTH),
            Calendar.getInstance().get(Calendar.DAY_OF_MONTH),

            )
        // Mirrors the training listener but writes f_date and times1 and feeds the formal adapter.
        datePickerTimeline_formal.setOnDateSelectedListener(object : OnDateSelectedListener {
            override fun onDateSelected(
                year: Int,
                month: Int,
                day: Int,
                dayOfWeek: Int
            ) {
                selected = 1
                Log.e("date", "" + year + "-" + (month + 1) + "-" + day)
                f_date = "" + year + "-" + (month + 1) + "-" + day

                times1.clear()
                times1.add(TimesModel("12:00 AM", "00:00", false))
                times1.add(TimesModel("01:00 AM", "01:00", false))
                times1.add(TimesModel("02:00 AM", "02:00", false))
                times1.add(TimesModel("03:00 AM", "03:00", false))
                times1.add(TimesModel("04:00 AM", "04:00", false))
                times1.add(TimesModel("05:00 AM", "05:00", false))
                times1.add(TimesModel("06:00 AM", "06:00", false))
                times1.add(TimesModel("07:00 AM", "07:00", false))
                times1.add(TimesModel("08:00 AM", "08:00", false))
                times1.add(TimesModel("09:00 AM", "09:00", false))
                times1.add(TimesModel("10:00 AM", "10:00", false))
                times1.add(TimesModel("11:00 AM", "11:00", false))

                times1.add(TimesModel("12:00 PM", "12:00", false))
                times1.add(TimesModel("01:00 PM", "13:00", false))
                times1.add(TimesModel("02:00 PM", "14:00", false))
                times1.add(TimesModel("03:00 PM", "15:00", false))
                times1.add(TimesModel("04:00 PM", "16:00", false))
                times1.add(TimesModel("05:00 PM", "17:00", false))
                times1.add(TimesModel("06:00 PM", "18:00", false))
                times1.add(TimesModel("07:00 PM", "19:00", false))
                times1.add(TimesModel("08:00 PM", "20:00", false))
                times1.add(TimesModel("09:00 PM", "21:00", false))
                times1.add(TimesModel("10:00 PM", "22:00", false))
                times1.add(TimesModel("11:00 PM", "23:00", false))
                f_timesAdapter.updateAll(times1)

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
        confirm_training.setOnClickListener {
            // Stops before collecting slots if no training day has been picked yet.
            if (t_date == "") {
                toasty(getString(R.string.training_times))
            } else {
                t_times.clear()
                // Reads the checked flags through the adapter's getData(), so ticks made in
                // onItemClick count only if the adapter holds these same TimesModel objects. With
                // no data the range 0..-1 is empty and nothing is collected.
                for (i in 0..t_timesAdapter.getData().size - 1) {
                    if (t_timesAdapter.getData().get(i).checked!!) {
                        // t_times is emptied before collecting, so each press holds only the
                        // slots ticked for the current date.
                        t_times.add(TimesModel(t_timesAdapter.getData().get(i).actual))
                    }
                }
                Log.e("times", Gson().toJson(t_times))
                // A picked day with no ticked slot gets a prompt instead of a request.
                if (t_times.isEmpty()) {
                    toasty(getString(R.string.Determine_the_time))
                } else {
                    // The list is sent as one JSON array string, with one TimesModel for each
                    // ticked slot built only from its actual value.
                    val time = Gson().toJson(t_times)
                    AddDate("training", t_date, time)
                }

            }
        }
        // Same flow as the training confirm, using f_date and the formal adapter, and sending type
        // "interview".
        confirm_formal.setOnClickListener {
            if (f_date == "") {
                toasty(getString(R.string.formal_interviews_times))
            } else {
                f_times.clear()
                for (i in 0..f_timesAdapter.getData().size - 1) {
                    if (f_timesAdapter.getData().get(i).checked!!) {
                        f_times.add(TimesModel(f_timesAdapter.getData().get(i).actual))
                    }
                }
                Log.e("Times", Gson().toJson(f_times))
                if (f_times.isEmpty()) {
                    toasty(getString(R.string.Determine_the_time))
                } else {
                    val time = Gson().toJson(f_times)
                    AddDate("interview", f_date, time)
                }

            }
        }
    }

    /**
     * Posts one day's slots for a type, "training" or "interview", with the times already
     * serialized as JSON. The progress indicator is shown here and hidden in both callbacks.
     */
    fun AddDate(type: String, date: String, times: String) {
        progressUtil.showProgress()
        // The request carries the app language, the stored token prefixed with "Bearer", and the
        // stored mac_address. The mac_address is force-unwrapped, so a null value throws before
        // any request is made.
        Client.getClient()?.create(Service::class.java)
            ?.AddDates(
                lang.appLanguage,
                "Bearer" + user.userData.token,
                user.userData.mac_address!!,
                date,
                times,
                type
            )
            ?.enqueue(object : Callback<UserResponse> {
                override fun onResponse(
                    call: Call<UserResponse>,
                    response: Response<UserResponse>
                ) {
                    progressUtil.hideProgress()
                    // A response that is not successful only hides the progress indicator and
                    // shows no message.
                    if (response.isSuccessful) {
                        // A body value of "1" counts as success, and its data replaces the stored
                        // user data. Any other value shows the server's msg.
                        if (response.body()?.value.equals("1")) {
                            user.userData = response.body()?.data!!
                            toasty(getString(R.string.add_done))
                            // Both collected lists are cleared after a save, but the slot lists
                            // and their checked flags remain as they are on screen.
                            t_times.clear()
                            f_times.clear()
                        } else {
                            toasty(response.body()?.msg)
                        }
                    }
                }

                // A network failure is only printed and the progress indicator hidden, with no
                // message to the user.
                override fun onFailure(call: Call<UserResponse>, t: Throwable) {
                    t.printStackTrace()
                    progressUtil.hideProgress()
                }
            })
    }

    /**
     * R.id.time belongs to training slot rows and R.id.times to formal slot rows. The tap flips
     * that row's checked flag and redraws only that position.
     */
    override fun onItemClick(view: View, position: Int) {
        if (view.id == R.id.time) {
            // The force-unwrap needs checked to be non-null; every slot built by the date
            // listeners starts as false.
            if (times.get(position).checked!!) {
                times.get(position).checked = false
                t_timesAdapter.notifyItemChanged(position)
            } else {
                times.get(position).checked = true
                t_timesAdapter.notifyItemChanged(position)
            }

        } else if (view.id == R.id.times) {
            if (times1.get(position).checked!!) {
                times1.get(position).checked = false
                f_timesAdapter.notifyItemChanged(position)
            } else {
                times1.get(position).checked = true
                f_timesAdapter.notifyItemChanged(position)
            }

        }

    }

}
