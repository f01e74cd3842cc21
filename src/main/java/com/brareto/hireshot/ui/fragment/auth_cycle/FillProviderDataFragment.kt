/*
 * Collects a new provider's sign-up data (identity, contact, country, birth date, languages, bank
 * details, password, an ID photo and certificate files), checks it, and hands it to the next
 * registration screen. The country and language pickers each fetch a list from the server, show it
 * in a dialog and report the tap back through onItemClick; the shared `selected` flag tells that
 * callback which list was open. Files come back through two activity-result launchers that copy
 * each picked URI into storage and keep the saved paths. Pressing next runs local validation, then
 * an email check and a phone check in that order, and only after both succeed builds a Provider
 * and navigates on.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.CatModel
import com.brareto.hireshot.business.domain.model.ListModel
import com.brareto.hireshot.business.domain.model.ListResponse
import com.brareto.hireshot.business.domain.model.Provider
import com.brareto.hireshot.business.domain.model.TermsResponse
import com.brareto.hireshot.databinding.FragmentFillProviderDataBinding
import com.brareto.hireshot.ui.controllers.LangsAdapter
import com.brareto.hireshot.ui.fragment.home_cycle.home.InstructionsFragment
import com.brareto.hireshot.util.ListDialog
import com.brareto.hireshot.util.OnItemClickListener
import com.brareto.hireshot.util.SearchDialog
import com.brareto.hireshot.util.askForReadStoragePermission
import com.brareto.hireshot.util.isReadStoragePermissionGranted
import com.brareto.hireshot.util.openFiles
import com.brareto.hireshot.util.openImages
import com.brareto.hireshot.util.saveFileInStorage
import com.bumptech.glide.Glide
import com.fxn.pix.Options
import com.fxn.utility.ImageQuality
import com.google.gson.Gson
import com.rilixtech.widget.countrycodepicker.CountryCodePicker

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class FillProviderDataFragment :
    Hilt_FillProviderDataFragment(),

    OnItemClickListener {

    /**
     * Categories passed in through newInstance; read again in onViewCreated and forwarded
     * unchanged with the provider to the next screen.
     */
    var subs:ArrayList<CatModel> = ArrayList()
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFillProviderDataBinding {
        return FragmentFillProviderDataBinding.inflate(inflater, container, false)
    }

    lateinit var back: ImageView
    lateinit var title: TextView
    lateinit var name: EditText
    lateinit var email: EditText
    lateinit var phone: EditText
    lateinit var ccp: CountryCodePicker
    lateinit var countury: TextView
    lateinit var age: TextView
    lateinit var langs: TextView
    lateinit var languages: RecyclerView
    lateinit var account_number: EditText
    lateinit var bank_name: EditText
    lateinit var biography: EditText
    lateinit var password: EditText
    lateinit var show: ImageView
    lateinit var certificates: ImageView
    lateinit var ID: ImageView
    lateinit var text: TextView
    lateinit var check: CheckBox
    lateinit var Instructions: TextView
    lateinit var next: Button
    lateinit var login: LinearLayout

    /**
     * Last country list fetched by getCountries_2; onItemClick indexes into it, so it must stay
     * the same list the open dialog shows.
     */
    var countries: ArrayList<ListModel> = ArrayList()
    /**
     * Last language list fetched by getLangs_2; onItemClick reads the picked language from it by
     * position.
     */
    var Languages: ArrayList<ListModel> = ArrayList()
    /**
     * LanguageModels, ids and lans are parallel lists: each pick appends to all three and each
     * delete removes from all three, so index i refers to the same language in each.
     */
    var LanguageModels: ArrayList<ListModel> = ArrayList()
    var ids: ArrayList<Int> = ArrayList()
    var lans: ArrayList<String> = ArrayList()

    lateinit var countryModel: ListModel
    lateinit var langModel: ListModel

    lateinit var listDialog: ListDialog
    lateinit var listDialog1: SearchDialog

    // languages
    lateinit var gridLayoutManager: GridLayoutManager

    lateinit var langsAdapter: LangsAdapter
    /**
     * 0 while the country dialog is open, 1 while the language dialog is open; onItemClick uses it
     * to pick the dialog to dismiss and the list to read.
     */
    var selected = 0
    /**
     * Stored path of the ID photo; stays null until an image is picked, and next refuses to
     * continue while it is null.
     */
    private var ImageBase: String? = null
    internal var returnValue: ArrayList<String>? = ArrayList()
    internal var options: Options? = Options.init()
        .setRequestCode(100)
        .setCount(1)
        .setFrontfacing(false)
        .setImageQuality(ImageQuality.HIGH)
        .setPreSelectedUrls(returnValue)
        .setScreenOrientation(1)
        .setPath("/pix/images")
    /**
     * Saved certificate paths; each pick appends, and nothing in this file clears the list, so
     * repeated picks accumulate.
     */
    var pathes: ArrayList<String> = ArrayList()
    lateinit var provider: Provider

    /**
     * Handles the ID image picker launched by openImages: on RESULT_OK with a single URI it copies
     * the file into app storage, keeps the resulting path in ImageBase and previews it in the ID
     * view.
     */
    val previewRequest: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // There are no request codes
            if (result.data != null)
                if (result.data != null && result.resultCode == Activity.RESULT_OK) {
                    if (result?.data!!.data != null) {
                        // The path from saveFileInStorage is what is sent later, not the picker
                        // URI, so the file stays readable after the picker's grant ends.
                        ImageBase = saveFileInStorage(requireContext(), result.data!!.data!!).toString()
                        Glide.with(requireContext()).load(ImageBase).into(ID)
                    }
                    if (result?.data!!.clipData != null) {
                        var count: Int = result?.data!!.clipData!!.itemCount
                        for (i in 0 until count) {
                            var imageUri: Uri = result?.data!!.clipData!!.getItemAt(i).uri
                        }
                    }
                }
        }
    }


    /**
     * Handles the file picker launched by openFiles; a single pick arrives in data and a multiple
     * pick in clipData, and every returned URI is copied to storage and its path appended to
     * pathes.
     */
    val previewResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // There are no request codes
            if (result.data != null)
                if (result.data != null && result.resultCode == Activity.RESULT_OK) {
                    if (result?.data!!.data != null) {
                        pathes.add(saveFileInStorage(requireContext(), result.data!!.data!!).toString())
                        text.text = getString(R.string.certificates_attached)

                    }
                    if (result?.data!!.clipData != null) {
                        var count: Int =result?.data!!.clipData!!.itemCount

                        for (i in 0 until count) {
                            var fileUri: Uri =result?.data!!.clipData!!.getItemAt(i).uri
                            // Each item is saved separately; with three picked files, three paths
                            // are appended and the label is set to the attached message.
                            pathes.add(saveFileInStorage(requireContext(), fileUri).toString())
                            text.text = getString(R.string.certificates_attached)
                        }
                        Log.e("paths",Gson().toJson(pathes))
                    }
                }
        }
    }

    /**
     * Binds the views, sets up the language grid and wires every click handler; no network call
     * happens until the user taps a picker or next.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast is non-null, so the fragment must be built through newInstance; without the
        // "subs" argument this line throws.
        subs = arguments?.getSerializable("subs") as ArrayList<CatModel>


        // init
        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        name = view.findViewById(R.id.name)
        email = view.findViewById(R.id.email)
        phone = view.findViewById(R.id.phone)
        ccp = view.findViewById(R.id.ccp)
        countury = view.findViewById(R.id.country)
        age = view.findViewById(R.id.age)
        langs = view.findViewById(R.id.langs)
        languages = view.findViewById(R.id.languages)
        account_number = view.findViewById(R.id.account_number)
        bank_name = view.findViewById(R.id.bank_name)
        biography = view.findViewById(R.id.biography)
        password = view.findViewById(R.id.password)
        show = view.findViewById(R.id.view)
        certificates = view.findViewById(R.id.certificates)
        ID = view.findViewById(R.id.ID)
        text = view.findViewById(R.id.text)
        check = view.findViewById(R.id.check)
        Instructions = view.findViewById(R.id.Instructions)
        next = view.findViewById(R.id.next)
        login = view.findViewById(R.id.login)

        // status bar data
        title.text = getString(R.string.new_account)

        // Four language chips per row; the adapter starts empty and is refilled from
        // LanguageModels on every pick or delete.
        gridLayoutManager = GridLayoutManager(requireContext(), 4)
        langsAdapter = LangsAdapter(requireContext(), java.util.ArrayList(), R.layout.recycle_langs)
        // Row taps and delete taps in the chips come back to this fragment's onItemClick.
        langsAdapter.setOnItemClickListener(this)

        languages.layoutManager = gridLayoutManager
        languages.adapter = langsAdapter

        back.setOnClickListener {
            onBack()
        }
        title.text = getString(R.string.create_provider_account)



        // Toggles visibility: when the field is plain text it becomes masked, otherwise it is set
        // to plain text, so the first tap depends on the input type set in the layout.
        show.setOnClickListener {
            if (password.inputType == InputType.TYPE_CLASS_TEXT) {
                password.inputType =
                    InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else {
                password.inputType = InputType.TYPE_CLASS_TEXT
            }
        }

        // Opens a date picker starting at today and writes the chosen date as year-month-day with
        // two-digit month and day.
        age.setOnClickListener {
            // Get Current Date
            val c = Calendar.getInstance()
            val mYear = c[Calendar.YEAR]
            val mMonth = c[Calendar.MONTH]
            val mDay = c[Calendar.DAY_OF_MONTH]
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                { view, year, monthOfYear, dayOfMonth -> // set day of month , month and year value in the edit text
                    if (monthOfYear + 1 < 10) {
                        if (dayOfMonth < 10) age.text =
                            "" + year + "-" + "0" + (monthOfYear + 1) + "-" + "0" + dayOfMonth
                        else age.text =
                            "" + year + "-" + "0" + (monthOfYear + 1) + "-" + dayOfMonth
                    } else {
                        if (dayOfMonth < 10) age.text =
                            "" + year + "-" + (monthOfYear + 1) + "-" + "0" + dayOfMonth
                        else age.text =
                            "" + year + "-" + (monthOfYear + 1) + "-" + dayOfMonth
                    }
                },
                mYear,
                mMonth,
                mDay
            )

            // Caps the picker at 100 seconds before now, so no date after today can be chosen.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 100000

            datePickerDialog.show()
        }

        // The instructions screen replaces this one inside the auth host and goes on the back
        // stack, so back returns here with the entered data.
        Instructions.setOnClickListener {
            val fragmnet = InstructionsFragment.newInstance()
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            transaction?.replace(R.id.auth_nav_host_fragment, fragmnet, "fragment")
            transaction?.addToBackStack(null)
            transaction?.commit()
        }
        // selected must be set before the fetch, because the dialog's tap callback reads it to
        // know which list was shown.
        countury.setOnClickListener {
            selected = 0
            getCountries_2()
        }
        langs.setOnClickListener {
            selected = 1
            getLangs_2()
        }
        // Request code 3 marks the ID photo; if permission is missing, onRequestPermissionsResult
        // reopens the image picker once it is granted.
        ID.setOnClickListener {
            if (isReadStoragePermissionGranted(
                    requireContext(),
                    requireActivity(),
                    3
                )
            ) {
                openImages(previewRequest)
            } else askForReadStoragePermission(requireActivity(), 3)
        }
        // Request code 2 marks the certificates; the permission result resumes the file picker for
        // this code.
        certificates.setOnClickListener {
            if (isReadStoragePermissionGranted(
                    requireContext(),
                    requireActivity(),
                    2
                )
            ) {
                openFiles(previewResult)
            } else askForReadStoragePermission(requireActivity(), 2)
        }
        // The && chain stops at the first failing field, so only one field's error is shown at a
        // time and later fields are not checked.
        next.setOnClickListener {
            if (validation.validateInputText(name)
                && validation.validateEmail(email)
                && validation.validatePhone(phone)
                && validation.validateTextView(countury)
                && validation.validateTextView(age)
                && validation.validateTextView(langs)
                && validation.validateInputText(account_number)
                && validation.validateInputText(bank_name)
                && validation.validatePassword(password)
            ) {
                // After the fields pass, the ID photo, then at least one certificate, then the
                // instructions checkbox are required in that order, each with its own toast.
                if (ImageBase == null) toasty(getString(R.string.ID_photo))
                else if (pathes.isEmpty()) toasty(getString(R.string.Certificates))
                else if (!check.isChecked) toasty(getString(R.string.accept_on) + getString(R.string.Instructions))
                else {
                    // Disabled so a second tap cannot start a parallel email and phone check; the
                    // callbacks turn it back on.
                    next.isEnabled = false
                    checkEmail()
                }

            }
        }
        // Opens the login screen in the same host, kept on the back stack.
        login.setOnClickListener {
            val fragmnet = LoginFragment.newInstance()
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            transaction?.replace(R.id.auth_nav_host_fragment, fragmnet, "findThisFragment")
            transaction?.addToBackStack(null)
            transaction?.commit()
        }
    }

    private fun getPreviousYear(): Int {
        val cal = Calendar.getInstance()
        cal.add(Calendar.YEAR, +1)
        return cal[Calendar.YEAR]
    }

    override fun handleClicks() {
    }

    /**
     * Receives taps from the country and language dialogs (view id name) and from the delete
     * button on a language chip (view id delete).
     */
    override fun onItemClick(view: View, position: Int) {
        if (view.id == R.id.name) {
            if (selected == 0) {
                listDialog1.dismiss()
                // countryModel is set only here, and CheckPhone reads its id to build the
                // provider.
                countryModel = countries.get(position)
                countury.text = countryModel.name
            } else {
                listDialog.dismiss()
                langModel = Languages.get(position)
                // Picking the same language twice adds it twice to all three lists; only the
                // logged copies below are deduplicated.
                LanguageModels.add(langModel)
                ids.add(langModel.id!!)
                lans.add(langModel.name!!)
                Log.e("langs", Gson().toJson(LanguageModels.distinctBy { it.id }))
                Log.e("IDS", Gson().toJson(ids.distinct()))
                // The text view shows the names joined by commas, e.g. picking Arabic then English
                // shows "Arabic,English".
                langs.text = lans.joinToString(",")
                langsAdapter.updateAll(LanguageModels)
            }
        } else if (view.id == R.id.delete) {
            // Removes from each parallel list the first element equal to the one at position, then
            // redraws the label and chips.
            LanguageModels.remove(LanguageModels.get(position))
            ids.remove(ids.get(position))
            lans.remove(lans.get(position))
            langs.text = lans.joinToString(",")
            langsAdapter.updateAll(LanguageModels)
        }
    }


    /**
     * Fetches countries in the app language; on value "1" it keeps the list and shows a searchable
     * dialog whose taps come back to onItemClick.
     */
    fun getCountries_2() {
        progressUtil.showProgress()
        Client.getClient()?.create(Service::class.java)?.Countries(lang.getAppLanguage())
            ?.enqueue(object : Callback<ListResponse> {
                override fun onResponse(
                    call: Call<ListResponse>,
                    response: Response<ListResponse>
                ) {
                    progressUtil.hideProgress()
                    // The progress indicator is hidden first; returning when the fragment is
                    // detached avoids requireContext and dialog calls on a dead screen.
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        // A null body makes this comparison false, so the server's msg, possibly
                        // null, is toasted.
                        if (response.body()?.value.equals("1")) {
                            countries = response.body()?.data!!
                            listDialog1 = SearchDialog(
                                requireContext(),
                                this@FillProviderDataFragment,
                                countries,
                                getString(R.string.country)
                            )
                            listDialog1.show()
                        } else toasty(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<ListResponse>, t: Throwable) {
                    progressUtil.hideProgress()
                    t.printStackTrace()
                }
            })

    }

    /**
     * Same flow as getCountries_2 but for languages, shown in a plain list dialog.
     */
    fun getLangs_2() {
        progressUtil.showProgress()
        Client.getClient()?.create(Service::class.java)?.Languages(lang.getAppLanguage())
            ?.enqueue(object : Callback<ListResponse> {
                override fun onResponse(
                    call: Call<ListResponse>,
                    response: Response<ListResponse>
                ) {
                    progressUtil.hideProgress()
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        if (response.body()?.value.equals("1")) {
                            Languages = response.body()?.data!!
                            listDialog = ListDialog(requireContext(), this@FillProviderDataFragment, Languages, getString(R.string.languages))
                            listDialog.show()
                        } else toasty(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<ListResponse>, t: Throwable) {
                    progressUtil.hideProgress()
                    t.printStackTrace()
                }
            })

    }

    /**
     * Second server check, started only by checkEmail on success; on value "1" it assembles the
     * Provider and opens the completion screen.
     */
    fun CheckPhone() {
        Client.getClient()?.create(Service::class.java)
            ?.CheckPhone(lang.appLanguage, phone.text.toString())
            ?.enqueue(object : Callback<TermsResponse> {
                override fun onResponse(
                    call: Call<TermsResponse>,
                    response: Response<TermsResponse>
                ) {
                    progressUtil.hideProgress()
                    next.isEnabled = true
                    if (response.isSuccessful) {
                        if (response.body()?.value.equals("1")) {
                            // The language ids are sent as one comma string, e.g. ids 3 and 7
                            // become "3,7"; country comes from countryModel, the dial code from
                            // the picker.
                            provider = Provider(
                                name.text.toString(),
                                email.text.toString(),
                                phone.text.toString(),
                                ccp.selectedCountryCode,
                                countryModel.id,
                                age.text.toString(),
                                ids.joinToString(","),
                                bank_name.text.toString(),
                                account_number.text.toString(),
                                password.text.toString(),
                                biography.text.toString(),
                                ImageBase,
                                pathes
                            )
                            // The provider and the categories travel to the next screen, which
                            // continues registration; this screen stays on the back stack.
                            val fragmnet = ProviderCompleteRegisterFragmnet.newInstance(provider,subs)
                            val transaction =
                                activity?.supportFragmentManager?.beginTransaction()
                            transaction?.replace(
                                R.id.auth_nav_host_fragment,
                                fragmnet,
                                "findThisFragment"
                            )
                            transaction?.addToBackStack(null)
                            transaction?.commit()
                        } else toasty(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<TermsResponse>, t: Throwable) {
                    progressUtil.hideProgress()
                    next.isEnabled = true
                    toasty("Connection failed")

                }
            })
    }

    /**
     * First server check after validation; any response re-enables next, and only value "1"
     * disables it again and moves on to CheckPhone, so a rejected email stops the chain with the
     * server's message.
     */
    fun checkEmail() {
        Client.getClient()?.create(Service::class.java)
            ?.CheckEmail(lang.appLanguage, email.text.toString())
            ?.enqueue(object : Callback<TermsResponse> {
                override fun onResponse(
                    call: Call<TermsResponse>,
                    response: Response<TermsResponse>
                ) {
                    progressUtil.hideProgress()
                    next.isEnabled = true
                    if (response.isSuccessful) {
                        if (response.body()?.value.equals("1")) {
                            next.isEnabled = false
                            CheckPhone()
                        } else toasty(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<TermsResponse>, t: Throwable) {
                    progressUtil.hideProgress()
                    next.isEnabled = true
                    toasty("Connection failed")

                }
            })
    }

    companion object {
        /**
         * The only way shown to build this fragment with the "subs" argument that onViewCreated
         * needs.
         */
        fun newInstance(subs:ArrayList<CatModel>): FillProviderDataFragment {
            val args = Bundle()
            val fragment = FillProviderDataFragment()
            args.putSerializable("subs", subs)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Resumes the picker the user asked for once storage permission is granted: code 2 opens the
     * certificate files, code 3 the ID images.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {

            2 -> {
                Log.d("TAG", "External storage1")
                // An empty grantResults array means the request was cancelled, which is treated
                // the same as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.v("TAG", "Permission: " + permissions[0] + "was " + grantResults[0])
                    //resume tasks needing this permission
                    openFiles(previewResult)
                } else toasty("Permission Required")
            }
            3 -> {
                Log.d("TAG", "External storage1")
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.v("TAG", "Permission: " + permissions[0] + "was " + grantResults[0])
                    //resume tasks needing this permission
                    openImages(previewRequest)
                } else toasty("Permission Required")
            }
        }
    }
}
