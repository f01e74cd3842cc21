/*
 * Collects an interview booking request (interview kind, title, languages, day and hour) and sends
 * it to the server's reservation filter, then opens AllExpertsFragment with the request and the
 * returned data. onViewCreated reads the category and subcategory passed in by newInstance and
 * wires every view, and the titles and languages lists are fetched from the server only when their
 * fields are tapped. The category list, the language grid and the language dialog all report
 * clicks to onItemClick, and the selected field tells it which list was used. The fields ids, lans
 * and LanguageModels are parallel lists kept in step by index, and confirm checks the five text
 * fields before building the Reservation and calling sendData.
 */
package com.brareto.hireshot.ui.fragment.home_cycle.home

import android.app.TimePickerDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.CalendarView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.ListModel
import com.brareto.hireshot.business.domain.model.ListResponse
import com.brareto.hireshot.business.domain.model.Reservation
import com.brareto.hireshot.business.domain.model.ReservationFilterResponse
import com.brareto.hireshot.business.domain.model.SubCategoryModel
import com.brareto.hireshot.business.domain.model.TitleModel
import com.brareto.hireshot.business.domain.model.TitleResponse
import com.brareto.hireshot.databinding.FragmentRequestInterviewBinding
import com.brareto.hireshot.ui.base.BaseFragment
import com.brareto.hireshot.ui.controllers.LangsAdapter
import com.brareto.hireshot.ui.controllers.TitleAdapter
import com.brareto.hireshot.util.ListDialog
import com.brareto.hireshot.util.OnItemClickListener
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.HashSet
import java.util.Locale
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class InterviewRequestFragment:BaseFragment<FragmentRequestInterviewBinding>(), OnItemClickListener {
    lateinit var back:ImageView
    lateinit var title:TextView
    lateinit var type:TextView
    lateinit var lay:LinearLayout
    lateinit var formal:TextView
    lateinit var training:TextView
    lateinit var categories:RecyclerView
    lateinit var category:TextView
    lateinit var language:TextView
    lateinit var langs:RecyclerView
    lateinit var date:TextView
    lateinit var confirm:Button
    lateinit var time_lay:LinearLayout
    lateinit var calender:CalendarView
    lateinit var time:TextView
    lateinit var confirm_time:Button
    lateinit var titleAdapter: TitleAdapter
    lateinit var titleModel:TitleModel
    var titles= java.util.ArrayList<TitleModel>()
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Which list a click with view id name came from: 0 while picking a title from categories, 1
     * while picking from the languages dialog.
     */
    var selected = 0
    lateinit var listDialog: ListDialog
    /**
     * Latest languages list from the server; onItemClick indexes it by the dialog's click
     * position.
     */
    var Languages = ArrayList<ListModel>()
    lateinit var langModel:ListModel
    /**
     * Picked languages, in the order they were added; kept index-aligned with ids and lans so the
     * delete branch can remove the same position from all three.
     */
    var LanguageModels = ArrayList<ListModel>()
    lateinit var gridLayoutManager: GridLayoutManager
    lateinit var langsAdapter: LangsAdapter
    lateinit var reservation: Reservation
    /**
     * Ids of the picked languages; joined with commas for both the Reservation and the request,
     * for example [3, 7] becomes "3,7".
     */
    var ids = ArrayList<Int>()
    var lans = ArrayList<String>()
    lateinit var cat:ListModel
    lateinit var sub:SubCategoryModel
    /**
     * Sent to the server as the interview kind; set to "interview" or "training" by the formal and
     * training options.
     */
    var interview_type =""
    /**
     * Chosen day as yyyy-MM-dd; starts as today in onViewCreated and is replaced when the calendar
     * changes.
     */
    var day = ""

    companion object {
        /**
         * Builds the fragment with both models stored as Serializable arguments under "cat" and
         * "sub"; onViewCreated force-reads these keys, so the fragment must be created through
         * this method.
         */
        fun newInstance(listModel: ListModel, subcategory: SubCategoryModel) : InterviewRequestFragment {
            val bundle = Bundle()
            val fragment = InterviewRequestFragment()
            bundle.putSerializable("cat", listModel)
            bundle.putSerializable("sub", subcategory)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentRequestInterviewBinding =
        FragmentRequestInterviewBinding.inflate(inflater, container,false)

    override fun handleClicks() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the fragment was made without arguments, since both keys are required.
        cat = (arguments!!.getSerializable("cat") as ListModel)
        sub = (arguments!!.getSerializable("sub") as SubCategoryModel)

        val current = LocalDateTime.now()

        val formatter = DateTimeFormatter.ofPattern("yyyy")
        val formattedDate = DateTimeFormatter.ofPattern("EEEE , dd  MMMM")
        val date_formate = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        var cr = current.format(formatter)
        // Gives day a value before the user touches the calendar, so tapping date shows today's
        // date.
        day= current.format(date_formate)
        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        type = view.findViewById(R.id.type)
        lay = view.findViewById(R.id.lay)
        formal = view.findViewById(R.id.formal)
        training = view.findViewById(R.id.training)
        categories = view.findViewById(R.id.categories)
        category = view.findViewById(R.id.category)
        language = view.findViewById(R.id.language)
        langs = view.findViewById(R.id.langs)
        date = view.findViewById(R.id.date)
        confirm = view.findViewById(R.id.confirm)
        time_lay = view.findViewById(R.id.time_lay)
        calender = view.findViewById(R.id.calender)
        time = view.findViewById(R.id.time)
        confirm_time = view.findViewById(R.id.confirm_time)
        titleAdapter = TitleAdapter(requireContext(), titles, R.layout.recycle_list)
        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        titleAdapter.setOnItemClickListener(this)
        categories.layoutManager = linearLayoutManager
        categories.adapter = titleAdapter

        title.text = getString(R.string.Request_to_book_an_interview)
        binding.subCategoryFragmentAppBar.back.setOnClickListener { onBack() }
        // One second before now, so days before today cannot be selected.
        calender.minDate = Calendar.getInstance().timeInMillis - 1000
        // Builds the picked day as yyyy-MM-dd, zero-padding month and day
        calender.setOnDateChangeListener { view, year, month, dayOfMonth ->
            if (dayOfMonth < 10) {
                // Example: month index 2 and dayOfMonth 5 land in the inner month branch and give
                // year-03-05, since month is zero-based and gets one added; month index 10 and
                // dayOfMonth 5 give year-11-05.
                day = year.toString() + "-" +  (month + 1).toString() + "" + "-0" + dayOfMonth
                if ((month) < 9) {
                    day = year.toString() + "-0" + (month + 1).toString() + "" + "-0" + dayOfMonth
                } else {
                    day = year.toString() + "-" +  (month + 1).toString() + "" + "-0" + dayOfMonth

                }
            } else {
                // Two-digit days skip the day padding; month index 4 and dayOfMonth 21 give
                // year-05-21.
                day = year.toString() + "-" +  (month + 1).toString() + "" + "-" + dayOfMonth
                if ((month) < 9) {
                    day = year.toString() + "-0" + (month + 1).toString() + "" + "-" + dayOfMonth

                } else {
                    day = year.toString() + "-" +  (month + 1).toString() + "" + "-" + dayOfMonth

                }
            }

            val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val strDate: Date = sdf.parse(day)
            date.setText(day)

        }
        confirm_time.setOnClickListener(View.OnClickListener {
            // The time panel closes only once time passes the text check, so a day can't be
            // confirmed without an hour.
            if (validation.validateTextView(time)) {
                time_lay.visibility = View.GONE
            }
        })

        category.setOnClickListener(View.OnClickListener {
            // Marks the next name click as a title pick before the titles list is loaded and
            // shown.
            selected = 0
            getTitles_2()
        })

        date.setOnClickListener(View.OnClickListener {
            // Opens the panel that holds the calendar and the time field, and writes the current
            // day into the date field.
            time_lay.visibility = View.VISIBLE
            date.setText(day)

        })

        type.setOnClickListener(View.OnClickListener {
            // Shows or hides the two interview kind options.
            if (lay.visibility==View.VISIBLE) {
                lay.visibility = View.GONE
            }else{
                lay.visibility =View.VISIBLE
            }
        })

        formal.setOnClickListener(View.OnClickListener {
            interview_type = "interview"
            type.text = getString(R.string.formal_interview)
            lay.visibility = View.GONE
        })

        training.setOnClickListener(View.OnClickListener {
            interview_type = "training"
            type.text = getString(R.string.training_interview)
            lay.visibility = View.GONE
        })

        // Picked languages are laid out three per row; the adapter starts empty and is filled by
        // updateAll in onItemClick.
        gridLayoutManager = GridLayoutManager(requireContext(), 3)
        langsAdapter = LangsAdapter(requireContext(), ArrayList(), R.layout.recycle_langs)
        langsAdapter.setOnItemClickListener(this)
        langs.layoutManager = gridLayoutManager
        langs.adapter = langsAdapter

        language.setOnClickListener(View.OnClickListener {
            // Marks the next name click as a language pick, then loads the list into a dialog.
            selected = 1
            getLangs_2()


        })

        time.setOnClickListener(View.OnClickListener {
            var c = Calendar.getInstance()
            var mHour = c.get(Calendar.HOUR_OF_DAY)
            var mMinute = c.get(Calendar.MINUTE)
            // The picker opens at the hour after the current one with minute 0 and a 12-hour
            // display (the last argument is false).
            var timePickerDialog =
                TimePickerDialog(requireContext(), android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
                    { view, hourOfDay, minute ->
                        if (view.isShown) {
                            c.set(Calendar.HOUR_OF_DAY, hourOfDay)
                            c.set(Calendar.MINUTE, minute)
                            // Only the hour is written and the minutes always read 00; hour 9
                            // becomes "09:00" and hour 14 becomes "14:00".
                            if (hourOfDay < 10) {
                                time.setText("0" + hourOfDay + ":" + "00")
                            } else {
                                time.setText(hourOfDay.toString() + ":" + "00")
                            }

                        }
                    }, mHour + 1, 0, false)
            timePickerDialog.setTitle(getString(R.string.Determine_the_time))
            // Gives the dialog window a white background before it is shown.
            val window: Window = timePickerDialog.getWindow()!!
            window.setBackgroundDrawableResource(R.color.colorWhite);
            timePickerDialog.show()
        })
        confirm.setOnClickListener(View.OnClickListener {
            // Checks run in order and stop at the first empty field, so no reservation is built
            // unless type, category, language, date and time all pass.
            if(validation.validateTextView(type)&&
                validation.validateTextView(category)&&
                validation.validateTextView(language)&&
                validation.validateTextView(date)&&
                validation.validateTextView(time)){

                // Builds the Reservation from the passed category and subcategory ids, the chosen
                // kind, the chosen title, the comma-joined language ids and the displayed date and
                // time; sendData sends these same values.
                reservation = Reservation(cat.id,sub.id,interview_type,titleModel.title,
                        ids.joinToString(","),date.text.toString(),time.text.toString()
                )
                sendData()
            }

        })



    }
    /**
     * Posts the request fields in the app language and shows a progress indicator until the reply
     * or failure arrives.
     */
    fun sendData(){
        progressUtil.showProgress()
        Client.getClient()?.create(Service::class.java)?.ReservationFilter(lang.appLanguage,cat.id!!,
            sub.id!!,interview_type,titleModel.title!!,ids.joinToString(","),
            date.text.toString(),
            time.text.toString())?.enqueue(object : Callback<ReservationFilterResponse> {
                override fun onResponse(
                        call: Call<ReservationFilterResponse>,
                        response: Response<ReservationFilterResponse>
                ) {
                    progressUtil.hideProgress()
                    if (response.isSuccessful) {
                        // The server marks success with value "1"; with a missing body or value
                        // the comparison is false, so the message branch runs.
                        if (response.body()?.value.equals("1")) {
                            Log.e("reservation",Gson().toJson(reservation))
                            Log.e("response",Gson().toJson(response.body()?.data))
                            var data = response.body()?.data!!
                            // Passes both the reservation built at confirm and the server data to
                            // the next screen.
                            var fragment =
                                AllExpertsFragment.newInstance(reservation,data)
                            // Replaces the home container and adds the change to the back stack,
                            // so back returns to this form.
                            activity?.supportFragmentManager?.beginTransaction()
                                ?.replace(R.id.home_container, fragment, "fragment")
                                ?.addToBackStack(null)?.commit()
                        }else{
                           // Shows the server's message when the server does not report success.
                           toasty(response.body()?.msg)
                        }
                    }
                }

                // Network or parse failures hide the progress indicator and show the error text.
                override fun onFailure(call: Call<ReservationFilterResponse>, t: Throwable) {
                    progressUtil.hideProgress()
                    t.printStackTrace()
                    toasty(t.localizedMessage)
                }
            })
    }

    override fun onItemClick(view: View, position: Int) {
        // Clicks on an item's name pick an entry; clicks on an item's delete view remove a picked
        // language.
        if (view.id == R.id.name) {
            if (selected == 0) {
                categories.visibility = View.GONE
                // Looks up the chosen title by click position in titles.
                titleModel = titles[position]!!
                category.text = titleModel.name
            } else {
                // Each language pick closes the dialog, so picking another language fetches the
                // list again.
                listDialog.dismiss()
                langModel = Languages[position]
                // Appends the pick to all three parallel lists at once; picking the same language
                // twice adds it twice.
                LanguageModels.add(langModel)
                ids.add(langModel.id!!)
                lans.add(langModel.name!!)
                // Logs the picked languages and ids without duplicates
                var gson = Gson()
                val duplicateElements: MutableSet<Int?> = HashSet()
                // HashSet.add returns false for an id already seen, so only the first of each id
                // is kept for the log; ids [3, 5, 3] log as [3, 5], while the lists themselves
                // keep the repeat.
                val unique: List<ListModel> = LanguageModels.filter { duplicateElements.add(it.id) }
                Log.e("langs", gson.toJson(unique))
                var gson2 = Gson()
                val duplicateElements2: MutableSet<Int> = HashSet()
                val unique2: List<Int> = ids.filter { duplicateElements2.add(it) }
                Log.e("IDS", gson2.toJson(unique2))

                // The field shows the picked names joined by commas, for example "A,B".
                language.text = lans.joinToString(",")
                langsAdapter.updateAll(LanguageModels)
            }
        } else if (view.id == R.id.delete) {
            // Takes the element at the clicked position in each list and removes it, then
            // refreshes the field and the grid.
            LanguageModels.remove(LanguageModels.get(position))
            ids.remove(ids.get(position))
            lans.remove(lans.get(position))
            language.text = lans.joinToString(",")
            langsAdapter.updateAll(LanguageModels)
        }
    }

    /**
     * Loads titles in the app language, then shows and fills the categories list; the pick is
     * handled in onItemClick with selected 0.
     */
    fun getTitles_2(){
        progressUtil.showProgress()
        Client.getClient()?.create(Service::class.java)?.Titles(lang.appLanguage)
                ?.enqueue(object : Callback<TitleResponse> {
                    override fun onResponse(
                            call: Call<TitleResponse>,
                            response: Response<TitleResponse>
                    ) {
                        progressUtil.hideProgress()
                        if (response.isSuccessful) {
                            if (response.body()?.value.equals("1")) {
                                categories.visibility = View.VISIBLE
                                // The list is shown before it is filled, and only when the server
                                // reports value "1".
                                titleAdapter.updateAll(response.body()?.data!!)
                            }else{
                                toasty(response.body()?.msg)
                            }
                        }
                    }

                    // Failures only hide the progress indicator; no message is shown.
                    override fun onFailure(call: Call<TitleResponse>, t: Throwable) {
                        progressUtil.hideProgress()
                        t.printStackTrace()
                    }
                })
    }

    /**
     * Loads languages in the app language, stores them in Languages and opens a ListDialog that
     * reports picks to onItemClick.
     */
    fun getLangs_2(){
        progressUtil.showProgress()
        Client.getClient()?.create(Service::class.java)?.Languages(lang.appLanguage)?.enqueue(object :
                Callback<ListResponse> {
            override fun onResponse(
                    call: Call<ListResponse>,
                    response: Response<ListResponse>
            ) {
                progressUtil.hideProgress()
                if (response.isSuccessful) {
                    if (response.body()?.value.equals("1")) {
                        Languages = response.body()?.data!!
                        // The reply can arrive after the fragment is detached, where
                        // requireContext would throw, so the dialog is skipped then.
                        if (!isAdded) return
                        listDialog = ListDialog(requireContext(), this@InterviewRequestFragment,
                            Languages,getString(R.string.languages))
                        listDialog.show()

                    }else{
                        toasty(response.body()?.msg)
                    }
                }
            }

            // Failures only hide the progress indicator, so no dialog opens and no message is
            // shown.
            override fun onFailure(call: Call<ListResponse>, t: Throwable) {
                progressUtil.hideProgress()
                t.printStackTrace()
            }
        })
    }


}
