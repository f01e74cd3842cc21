/*
 * Shows one user's details to a company and lets the company book an interview with that user. On
 * view creation the user id is read from the arguments, click handlers are wired, the details
 * request fills the avatar, name, phone and email, and the CV row is set to download the stored CV
 * address. The `day` field starts as today's date and is overwritten by the bottom sheet's
 * calendar. The booking request sends `day` with the chosen time text. `cv` stays empty until the
 * details response arrives, so a CV tap before then passes an empty string to the download.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.user_details

import android.app.Dialog
import android.app.TimePickerDialog
import android.app.TimePickerDialog.OnTimeSetListener
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.CalendarView
import android.widget.TextView

import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.TermsResponse
import com.brareto.hireshot.business.domain.model.UserDetailsResponse
import com.brareto.hireshot.databinding.FragmentComUserDetailsBinding
import com.brareto.hireshot.ui.activity.CompanyActivity
import com.bulbulteacher.util.file.DownloadFileService
import com.bumptech.glide.Glide
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Locale

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class ComUserDetailsFragment : Hilt_ComUserDetailsFragment() {
    private lateinit var downloadFileService: DownloadFileService
    /**
     * Starts at 0 and is replaced from the arguments in onViewCreated before any request sends it.
     */
    private var userID: Int = 0
    /**
     * CV address from the details response, read by the CV row only when it is tapped.
     */
    private var cv = ""
    /**
     * Date as yyyy-MM-dd, shared by the setup default, the calendar listener and the booking
     * request.
     */
    private var day:String = ""
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentComUserDetailsBinding {
        // Inflates without the container, so no parent layout params are applied to the root.
        return FragmentComUserDetailsBinding.inflate(inflater)
    }

    /**
     * Left empty because the click listeners are attached in userDetailsSetup instead.
     */
    override fun handleClicks() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment has no arguments bundle, and a missing "userID"
        // key reads as 0. The id must be set before getData, which sends it.
        userID = requireArguments().getInt("userID")
        downloadFileService = DownloadFileService()
        userDetailsSetup()
        getData()
        downloadCV()
    }

    private fun userDetailsSetup() {
        val myFormatObj: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        // Defaults to today, so a booking made without touching the calendar sends the current
        // date.
        day = LocalDateTime.now().format(myFormatObj)
        binding.back.setOnClickListener { onBack() }
        binding.btnPersonSaveChanges?.setOnClickListener { showBottomSheet() }
    }

    private fun showBottomSheet() {
        val dialog = BottomSheetDialog(requireContext(), R.style.TransparentDialog)
        dialog.setContentView(R.layout.fragment_calender_bottom_sheet)
        val btnUsersDate: Button?
        val btnDate: CalendarView?
        val btnTime: TextView?
        btnUsersDate = dialog.findViewById(R.id.btnUsersDate)
        btnDate = dialog.findViewById(R.id.calender)
        btnTime = dialog.findViewById<TextView>(R.id.time)
        // One second before now keeps today selectable while earlier days are blocked.
        btnDate?.minDate = Calendar.getInstance().timeInMillis -1000
        // The calendar's month is zero-based, so `month < 9` means month + 1 is a single digit
        // that needs a leading zero. For example, month 2 and dayOfMonth 5 give the suffix
        // "-03-05".
        btnDate?.setOnDateChangeListener { view, year, month, dayOfMonth ->
            // Build a zero-padded yyyy-MM-dd date from the picked day
            if (dayOfMonth < 10) {
                if (month < 9)

                    day = "$year-0${month + 1}-0$dayOfMonth"
                else
                    day = "$year-${month + 1}-0$dayOfMonth"

            } else {

                if (month < 9)
                    day = "$year-0${month + 1}-$dayOfMonth"
                else
                    day = "$year-${month + 1}-$dayOfMonth"
            }

            SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).parse(day)
        }
        btnTime?.setOnClickListener {
            val calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            // The picker opens on the next hour at minute 0 with a 12-hour display.
            val dpd = TimePickerDialog(
                requireContext(),
                android.R.style.Theme_Holo_Light_Dialog_NoActionBar,
                OnTimeSetListener { view, h, min ->
                    if (!view.isShown) {
                        // Ignores callbacks delivered while the picker view is not shown.
                        return@OnTimeSetListener
                    }
                    calendar[Calendar.HOUR_OF_DAY] = h
                    calendar[Calendar.MINUTE] = min
                    // Pads the hour to two digits. The minutes are always written as "00", so h =
                    // 9 and min = 45 show "09:00".
                    val hh = if (h < 10) "0$h" else h.toString()
                    val m = "00"

                    btnTime.text = hh + ":" + m

                },
                hour + 1, 0, false
            )
            dpd.setTitle(getString(R.string.Determine_the_time))
            dpd.window!!.setBackgroundDrawableResource(R.color.colorWhite)
            dpd.show()
        }
        btnUsersDate?.setOnClickListener {
            // The booking is sent only when the time text passes validation. `!!` throws if the
            // layout has no time view.
            if (validation.validateTextView(btnTime!!)) {
                progressUtil.showProgress()
                Client.getClient()?.create(Service::class.java)?.ComInterview(
                    lang.appLanguage,
                    "Bearer" + user.userData.token,
                    userID,
                    day,
                    btnTime!!.text.toString()

                )?.enqueue(object : Callback<TermsResponse> {
                    override fun onResponse(
                        call: Call<TermsResponse>,
                        response: Response<TermsResponse>
                    ) {
                        // Progress is hidden first, so it is hidden on every response, including
                        // error codes.
                        progressUtil.hideProgress()
                        if (response.isSuccessful) {
                            // The server marks success with value "1". A null body makes this
                            // comparison false and falls to the else branch.
                            if (response.body()?.value.equals("1")) {
                                toasty(response.body()?.data)
                                val dialog2 = Dialog(requireContext())
                                dialog2.requestWindowFeature(Window.FEATURE_NO_TITLE)
                                dialog2.window!!.setLayout(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                                dialog2.setCancelable(true)
                                dialog2.setContentView(R.layout.dialog_done)
                                dialog2.show()
                                // The two nested delays add up to 1800 + 2100 = 3900 ms after the
                                // done dialog appears. isAdded prevents requireContext from
                                // throwing if the fragment has been detached by then.
                                Handler().postDelayed({
                                    Handler().postDelayed({
                                        if (isAdded) startActivity(
                                            Intent(
                                                requireContext(),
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

                    // A network failure only hides the progress, and no message is shown to the
                    // user.
                    override fun onFailure(call: Call<TermsResponse>, t: Throwable) {
                        t.printStackTrace()
                        progressUtil.hideProgress()
                    }
                })
            }
        }
        // Shown after every listener is attached.
        dialog.show()
    }

    private fun downloadCV() {
        // `cv` is read when the row is tapped, so the value set later by getData is picked up.
        binding.lnCV.setOnClickListener { downloadFile(cv) }
    }

    /**
     * Loads the user's details for `userID` and fills the header views. It runs once per view
     * creation.
     */
    fun getData() {
        progressUtil.showProgress()
        Client.getClient()?.create(Service::class.java)?.UserDetails(
            lang.appLanguage,
            "Bearer" + user.userData.token,
            userID

        )?.enqueue(object : Callback<UserDetailsResponse> {
            override fun onResponse(
                call: Call<UserDetailsResponse>,
                response: Response<UserDetailsResponse>
            ) {
                progressUtil.hideProgress()
                // This returns after hiding progress, so a detached fragment never touches
                // `binding` or requireContext.
                if (!isAdded) return
                if (response.isSuccessful) {
                    if (response.body()?.value.equals("1")) {
                        // The avatar is decoded as a bitmap into the image view.
                        Glide.with(requireContext()).asBitmap().load(response.body()?.data?.avatar)
                            .into(binding.ivComUserNameDetail)

                        binding.tvComUserNameDetail.text = response.body()?.data?.name

                        binding.tvComUserPhoneDetail.text = response.body()?.data?.phone

                        binding.tvComUserEmailDetail.text = response.body()?.data?.email

                        // The CV address is kept for the download row; an empty string is kept if
                        // vitae is null.
                        cv = response.body()?.data?.vitae ?: ""
                    } else {
                        toasty(response.body()?.msg)
                    }
                }
            }

            // On failure the views keep their layout defaults and `cv` stays empty.
            override fun onFailure(call: Call<UserDetailsResponse>, t: Throwable) {
                t.printStackTrace()
                progressUtil.hideProgress()
            }
        })
    }

    /**
     * Downloads the given address to the public Download directory under the fixed name CV.pdf, so
     * each download targets the same file. Progress is shown when the download starts or resumes.
     */
    private fun downloadFile(item: String) {
        Log.e("TAG", "downloadFile: Entered -> " + item)
        PRDownloader.download(item, "/storage/emulated/0/Download", "CV" + ".pdf")
            .build()
            .setOnStartOrResumeListener { progressUtil.showProgress() }
            .start(object : OnDownloadListener {
                // Completion only hides the progress. Nothing opens the file.
                override fun onDownloadComplete() {
                    Log.e("TAG", "downloadFile: Entered Success -> " + item)
                    progressUtil.hideProgress()
                }

                // Errors are logged with the address and hide the progress, and nothing is shown
                // to the user.
                override fun onError(error: com.downloader.Error) {
                    Log.e("TAG", "downloadFile: Entered Error -> " + item)

                    progressUtil.hideProgress()
                }
            })
    }

}
