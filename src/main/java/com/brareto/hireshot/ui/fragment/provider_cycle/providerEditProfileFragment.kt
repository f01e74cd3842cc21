/*
 * Fragment for viewing and editing a service provider's profile. On view creation it builds the
 * language grid and the certificate list, then fetches the current profile with ProviderProfile,
 * passing null for every editable field, and fills the form through setData. The country and
 * language buttons each download a list and open a dialog; the chosen row comes back through
 * onItemClick, which reads the shared `selected` flag to tell which dialog was open. Saving
 * validates the form and sends it, with the joined language ids, through the same ProviderProfile
 * call. Avatar and certificate images are copied to local files after a storage permission check
 * and uploaded as multipart parts, and each successful reply is fed back into setData so the form
 * shows the server's copy.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle

import android.app.Activity
import android.app.DatePickerDialog
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.ListModel
import com.brareto.hireshot.business.domain.model.ListResponse
import com.brareto.hireshot.business.domain.model.UserModel
import com.brareto.hireshot.business.domain.model.UserResponse
import com.brareto.hireshot.databinding.FragmentEditProviderProfileBinding
import com.brareto.hireshot.ui.controllers.ImageAdapter
import com.brareto.hireshot.ui.controllers.LangsAdapter
import com.brareto.hireshot.ui.fragment.home_cycle.home.ChangePasswordFragment
import com.brareto.hireshot.util.ListDialog
import com.brareto.hireshot.util.OnItemClickListener
import com.brareto.hireshot.util.SearchDialog
import com.brareto.hireshot.util.askForReadStoragePermission
import com.brareto.hireshot.util.isReadStoragePermissionGranted
import com.brareto.hireshot.util.openImages
import com.brareto.hireshot.util.saveFileInStorage
import com.bumptech.glide.Glide
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.net.URLEncoder
import java.util.Calendar
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements OnItemClickListener so that the search dialog, the list dialog and the language
 * adapter all report clicks to the single onItemClick below.
 */
@AndroidEntryPoint
class providerEditProfileFragment : Hilt_providerEditProfileFragment(),
    OnItemClickListener {
    lateinit var gridLayoutManager: GridLayoutManager
    lateinit var imageAdapter: ImageAdapter

    lateinit var langsAdapter: LangsAdapter
    lateinit var listDialog: ListDialog
    lateinit var listDialog1: SearchDialog
    /**
     * Set to 0 before the country list is fetched and to 1 before the language list is fetched;
     * onItemClick reads it to send a row click to the right branch.
     */
    var selected: Int = 0
    lateinit var listModel: ListModel

    /**
     * Handed to LangsAdapter when the adapter is built; later refreshes go through updateAll with
     * languageModels.
     */
    var langs: ArrayList<ListModel> = ArrayList()
    var images: ArrayList<String> = ArrayList()
    /**
     * Replaced by each successful getCountries reply and indexed by the dialog row position in
     * onItemClick.
     */
    var countries: ArrayList<ListModel> = ArrayList()
    /**
     * Replaced by each successful getLangs reply and indexed by the dialog row position in
     * onItemClick.
     */
    var languages: ArrayList<ListModel> = ArrayList()
    /**
     * The chosen languages shown in the grid, stored at the same indexes as ids and lans so that
     * one position names the same language in all three lists.
     */
    var languageModels: ArrayList<ListModel> = ArrayList()

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEditProviderProfileBinding {
        return FragmentEditProviderProfileBinding.inflate(inflater, container, false)
    }

    override fun handleClicks() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Four columns, so the chosen languages wrap into rows of four.
        gridLayoutManager = GridLayoutManager(requireContext(), 4)
        imageAdapter = ImageAdapter(requireContext(), images, R.layout.recycler_images)
        langsAdapter = LangsAdapter(requireContext(), langs, R.layout.recycle_langs)
        langsAdapter.setOnItemClickListener(this)
        binding.rvProviderLang.layoutManager = gridLayoutManager
        binding.rvProviderLang.adapter = langsAdapter
        binding.certificates.adapter = imageAdapter
        // The adapters must exist before getData, because its reply calls setData, which pushes
        // data into both adapters.
        getData()
        navigate()
    }

    lateinit var countryModel: ListModel
    /**
     * Chosen language ids, joined with commas and sent as the languages field on save.
     */
    var ids: ArrayList<Int> = ArrayList()
    /**
     * Chosen language names, joined with commas into the language text view.
     */
    var lans: ArrayList<String> = ArrayList()
    lateinit var langModel: ListModel
    fun navigate() {
        binding.tvProviderAge.setOnClickListener {
            val c = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH]
            val day = c[Calendar.DAY_OF_MONTH]
            // The picker opens on today's date, and the listener writes the pick as
            // year-month-day.
            val datePickerDialog = DatePickerDialog(
                requireContext(),
                DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                    if ((monthOfYear + 1) < 10) {
                        // monthOfYear is zero-based, so one is added, and single-digit months and
                        // days get a leading zero; picking 5 March 2000 gives monthOfYear 2 and
                        // the text "2000-03-05".
                        if (dayOfMonth < 10)
                            binding.tvProviderAge.setText(year.toString() + "-0" + (monthOfYear + 1) + "-0" + dayOfMonth)
                        else
                            binding.tvProviderAge.setText(year.toString() + "-0" + (monthOfYear + 1) + "-" + dayOfMonth)
                    } else {
                        if (dayOfMonth < 10)
                            binding.tvProviderAge.setText(year.toString() + "-" + (monthOfYear + 1) + "-0" + dayOfMonth)
                        else
                            binding.tvProviderAge.setText(year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth)
                    }
                }, year, month, day
            )
            // Sets the latest selectable date to 100000 ms before now, so future dates cannot be
            // picked.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 100000
            datePickerDialog.show()
        }
        binding.tvProviderCountry.setOnClickListener {
            // Must be set before the fetch, because the dialog opened by the reply sends its
            // clicks to onItemClick, which branches on this flag.
            selected = 0
            getCountries()

        }
        binding.tvProviderLang.setOnClickListener {
            selected = 1
            getLangs()
        }
        binding.civProviderImage.setOnClickListener {
            // Request code 1 marks the avatar picker; onRequestPermissionsResult uses the same
            // code to open previewRequest once permission is granted.
            if (isReadStoragePermissionGranted(requireContext(), requireActivity(), 1)) {
                // you have permission go ahead
                openImages(previewRequest)
            } else {
                askForReadStoragePermission(requireActivity(), 1)
            }

        }
        binding.ivProviderCertificates.setOnClickListener {
            // Request code 3 marks the certificate picker and is matched in
            // onRequestPermissionsResult to open previewResult.
            if (isReadStoragePermissionGranted(requireContext(), requireActivity(), 3)) {
                // you have permission go ahead
                openImages(previewResult)
            } else {
                askForReadStoragePermission(requireActivity(), 3)
            }

        }
        binding.btnPersonChangePassword.setOnClickListener {
            // Replaces whatever is in home_container and adds the change to the back stack, so
            // Back returns to this screen.
            val fragment = ChangePasswordFragment.newInstance()
            activity
                ?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.home_container, fragment, "fragment")
                ?.addToBackStack(null)
                ?.commit()
        }

        binding.btnPersonSaveChanges.setOnClickListener {
            // All five checks must pass, and && stops at the first one that fails, so later fields
            // are not checked in that round.
            if (validation.validateInputText(binding.etProviderName) && validation.validateEmail(
                    binding.etProviderEmail
                ) && validation.validatePhone(binding.etProviderPhone) && validation.validateTextView(binding.tvProviderCountry)
                && validation.validateTextView(binding.tvProviderAge)
            ) {
                // With no languages chosen, null is sent; otherwise the ids are joined without
                // spaces, so ids 3 and 7 become "3,7".
                if (ids.isEmpty()) {
                    update(null)
                } else {
                    update(ids.joinToString(",", "", ""))
                }
            }
        }
    }

    /**
     * Replaces user.userData with the given model, so later requests read their token and
     * mac_address from it. A null country_code, languages or certificates throws, and so does a
     * country_code that is not a number.
     */
    fun setData(userModel: UserModel) {
        user.userData = userModel
        Glide.with(requireContext()).asBitmap().load(userModel.avatar)
            .into(binding.civProviderImage)
        binding.etProviderName.setText(userModel.name)
        binding.expert.setText(userModel.provider_type)
        binding.etProviderPhone.setText(userModel.phone)
        binding.ccp.setCountryForPhoneCode((userModel.country_code)!!.toInt())
        binding.etProviderEmail.setText(userModel.email)
        listModel = ListModel(userModel.country_id, userModel.country_name)
        binding.tvProviderCountry.setText(userModel.country_name)
        binding.tvProviderAge.setText(userModel.birthdate)
        // The language lists are rebuilt from the server copy, and ids and lans are mapped from it
        // in the same order, so any local additions are dropped and the three lists line up again.
        languageModels = ArrayList(userModel.languages!!)
        ids = ArrayList(languageModels.map { it.id!! })
        lans = ArrayList(languageModels.map { it.name!! })
        langsAdapter.updateAll(languageModels)
        binding.etProviderBiography.setText(userModel.details)
        imageAdapter.updateAll(userModel.certificates!!)
        // Holds the server's certificate list.
        pathes = userModel.certificates!!
// update reads countryModel.id, so saving depends on this assignment; reading the lateinit field
// before the first setData throws.
countryModel=ListModel(userModel.country_id,userModel.country_name)
    }

    override fun onItemClick(view: View, position: Int) {
        // The name view is the clickable row in both dialogs; the delete view belongs to a row in
        // the language grid.
        if (view.id == R.id.name) {
            if (selected == 0) {
                listDialog1.dismiss()
                countryModel = countries[position]
                binding.tvProviderCountry.setText(countryModel.name)

            } else {
                listDialog.dismiss()

                langModel = languages[position]
                // The pick is appended to all three lists; nothing here stops the same language
                // from being added twice, and distinctBy only changes the logged text.
                languageModels.add(langModel)
                ids.add(langModel.id!!)
                lans.add(langModel.name!!)
                Log.e("langs", Gson().toJson(languageModels.distinctBy { it.id }))
                Log.e("IDS", Gson().toJson(ids.distinctBy { it }))
                binding.tvProviderLang.text = lans.joinToString(",", "", "")
                langsAdapter.updateAll(languageModels)

            }
        } else {
            if (view.id == R.id.delete) {
                // Each list removes the first entry equal to the one at the clicked position, and
                // the text view and grid are then rebuilt from what remains.
                languageModels.remove(languageModels[position])
                ids.remove(ids[position])
                lans.remove(lans[position])
                binding.tvProviderLang.text = lans.joinToString(",", "", "")
                langsAdapter.updateAll(languageModels)

            }
        }
    }

    fun getData() {
        progressUtil.showProgress()
        // Sends only the app language, the auth header and the mac address, with every profile
        // field null; a reply whose value is "1" is treated as the current profile and passed to
        // setData.
        Client.getClient()?.create(Service::class.java)?.ProviderProfile(
            lang.appLanguage, "Bearer" + user.userData.token,
            user.userData.mac_address!!, null, null, null, null, null,
            null, null, null
        )?.enqueue(object :
            Callback<UserResponse> {
            override fun onResponse(call: Call<UserResponse>, response: Response<UserResponse>) {
                progressUtil.hideProgress()
                // A non-2xx reply only hides the progress indicator. A 2xx reply with value "1"
                // counts as success; any other value shows the server's msg.
                if (response.isSuccessful) {
                    if (response.body()?.value.equals("1")) {
                        // Throws if value is "1" but data is missing.
                        setData(response.body()?.data!!)
                    } else {
                        toasty(response.body()?.msg)


                    }

                }

            }

            override fun onFailure(call: Call<UserResponse>, t: Throwable) {
                t.printStackTrace()
                progressUtil.hideProgress()

            }
        })
    }

    fun update(langs: String?) {
        progressUtil.showProgress()
        // The arguments go in a fixed order: name, email, phone, the dialing code from ccp, the
        // country id, the birthdate text, the joined language ids and the biography.
        Client.getClient()?.create(Service::class.java)?.ProviderProfile(
            lang.appLanguage, "Bearer" + user.userData.token,
            user.userData.mac_address!!, binding.etProviderName.text.toString(),
            binding.etProviderEmail.text.toString(), binding.etProviderPhone.text.toString(),
            binding.ccp.selectedCountryCode, countryModel.id!!,
            binding.tvProviderAge.text.toString(),langs,
            binding.etProviderBiography.text.toString()
        )?.enqueue(object :
            Callback<UserResponse> {
            override fun onResponse(call: Call<UserResponse>, response: Response<UserResponse>) {
                progressUtil.hideProgress()
                if (response.isSuccessful) {
                    if (response.body()?.value.equals("1")) {
                        toasty(getString(R.string.data_updated))
                        // Refills the form from the server's reply, which also resets the language
                        // lists to what was saved.
                        setData(response.body()?.data!!)
                    } else {
                        toasty(response.body()?.msg)


                    }

                }

            }

            override fun onFailure(call: Call<UserResponse>, t: Throwable) {
                t.printStackTrace()
                progressUtil.hideProgress()

            }
        })
    }



    fun getCountries() {
        progressUtil.showProgress()
        Client.getClient()?.create(Service::class.java)?.Countries(lang.appLanguage)
            ?.enqueue(object :
                Callback<ListResponse> {
                override fun onResponse(
                    call: Call<ListResponse>,
                    response: Response<ListResponse>,
                ) {
                    progressUtil.hideProgress()
                    // The reply can arrive after the fragment is detached, and requireContext and
                    // getString would then throw, so the reply is dropped.
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        if (response.body()?.value.equals("1")) {

                            countries = response.body()?.data!!
                            // A new dialog is built for every fetch, with this fragment as its
                            // click listener, and is kept in listDialog1 so onItemClick can
                            // dismiss it.
                            listDialog1 =
                                SearchDialog(
                                    requireContext(),
                                    this@providerEditProfileFragment,
                                    countries,
                                    getString(R.string.country)
                                )
                            listDialog1.show()
                        } else {
                            toasty(response.body()?.msg)
                        }


                    }

                }

                override fun onFailure(call: Call<ListResponse>, t: Throwable) {
                    progressUtil.hideProgress()
                    t.printStackTrace()
                }
            })
    }

    fun getLangs() {
        progressUtil.showProgress()
        Client.getClient()?.create(Service::class.java)?.Languages(lang.appLanguage)
            ?.enqueue(object :
                Callback<ListResponse> {
                override fun onResponse(
                    call: Call<ListResponse>,
                    response: Response<ListResponse>,
                ) {
                    progressUtil.hideProgress()
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        if (response.body()?.value.equals("1")) {

                            languages = response.body()?.data!!
                            // A new dialog is built for every fetch and kept in listDialog so
                            // onItemClick can dismiss it after a language is chosen.
                            listDialog =
                                ListDialog(
                                    requireContext(),
                                    this@providerEditProfileFragment,
                                    languages,
                                    getString(R.string.languages)
                                )
                            listDialog.show()
                        } else {
                            toasty(response.body()?.msg)
                        }


                    }

                }

                override fun onFailure(call: Call<ListResponse>, t: Throwable) {
                    progressUtil.hideProgress()
                    t.printStackTrace()
                }
            })
    }

    /**
     * Registered in a property initializer so the launcher exists before the fragment is created,
     * as registerForActivityResult requires.
     */
    val previewRequest =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data != null) {
                        var resPath: Uri? = null
                        if (result.data?.data != null) {
                            resPath = result.data!!.data
                            // The picked content is copied through saveFileInStorage to get a file
                            // path; the result is turned into text with toString, so a null result
                            // becomes the text "null".
                            val picturePath = resPath?.let { saveFileInStorage(requireContext(), it) }

                            ImageBase = picturePath.toString()
                            Glide.with(requireContext()).load(ImageBase)
                                .into(binding.civProviderImage)

                            // The preview is shown before the upload finishes; the upload's reply
                            // then refreshes the form through setData.
                            updateAvatar(ImageBase)

                        }
                        if (result.data?.clipData != null) {
                            val count: Int = result.data?.clipData?.itemCount!!
                            if (count > 0) {
                                var i = 0
                                while (i < count) {
                                    val imageUri: Uri = result.data?.clipData?.getItemAt(i)?.uri!!
                                    i++
                                }
                            }
                        }
                    }
                }
            }
        }
    /**
     * Path of the most recently picked avatar copy, used for both the preview and the upload.
     */
    private var ImageBase: String = ""

    /**
     * Picks certificate images. Every pick adds to pathess, and each upload sends everything
     * gathered in pathess so far.
     */
    val previewResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                if (result.resultCode == Activity.RESULT_OK) {
                    if (result.data != null) {
                        var resPath: Uri? = null
                        if (result.data?.data != null) {
                            resPath = result.data!!.data
                            // A single picked image arrives in data and is added as one path,
                            // followed by one upload.
                            pathess.add(resPath?.let { saveFileInStorage(requireContext(), it) }.toString())
                            updateCertificates(pathess)
                        }
                        if (result.data?.clipData != null) {
                            val count: Int = result.data?.clipData?.itemCount!!
                            if (count > 0) {
                                var i = 0
                                while (i < count) {
                                    val imageUri: Uri = result.data?.clipData?.getItemAt(i)?.uri!!
                                    // Several picked images arrive in clipData. The upload sits
                                    // inside the loop, so picking three images sends three
                                    // requests carrying 1, 2 and 3 files.
                                    pathess.add(saveFileInStorage(requireContext(), imageUri).toString())
                                    updateCertificates(pathess)
                                    i++
                                }
                            }
                            Log.e("paths", Gson().toJson(pathes))
                        }
                    }
                }
            }
        }
    /**
     * Holds the certificate list from the last setData.
     */
    var pathes: ArrayList<String> = ArrayList()
    /**
     * Local copies of every certificate picked since this fragment was created; it is never
     * cleared here.
     */
    var pathess: ArrayList<String> = ArrayList()
    private fun updateAvatar(path: String) {
        progressUtil.showProgress()
        val file = File(path)
        val reqFile: RequestBody = RequestBody.create(MediaType.parse("*/*"), file)
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("avatar", file.name, reqFile)
        Client.getClient()?.create(Service::class.java)
            ?.ProviderAvatar(
                lang.appLanguage,
                "Bearer" + user.userData.token,
                user.userData.mac_address!!,
                body
            )?.enqueue(object : Callback<UserResponse> {
            override fun onResponse(call: Call<UserResponse>, response: Response<UserResponse>) {
                progressUtil.hideProgress()
                if (response.isSuccessful) {
                    if (response.body()?.value.equals("1")) {
                        toasty(getString(R.string.data_updated))
                        setData(response.body()?.data!!)
                    } else {
                        toasty(response.body()?.msg)
                    }


                }
            }

            override fun onFailure(call: Call<UserResponse>, t: Throwable) {
                t.printStackTrace()
                progressUtil.hideProgress()

            }
        })
    }

    private fun updateCertificates(paths: ArrayList<String>) {
        progressUtil.showProgress()
        val parts = ArrayList<MultipartBody.Part>()
        // One part per path, all under the same field name "certificates[]", so the request
        // carries every path in the list.
        for (i in paths.indices) {
            val file = File(paths[i])
            val reqFile: RequestBody = RequestBody.create(MediaType.parse("*/*"), file)

            val body: MultipartBody.Part =
                MultipartBody.Part.createFormData(
                    "certificates[]",
                    URLEncoder.encode(file.name, "utf-8"),
                    reqFile
                )
            parts.add(body)
        }
        Client.getClient()?.create(Service::class.java)
            ?.ProviderCertificates(
                lang.appLanguage,
                "Bearer" + user.userData.token,
                user.userData.mac_address!!,
                parts
            )?.enqueue(object : Callback<UserResponse> {
            override fun onResponse(call: Call<UserResponse>, response: Response<UserResponse>) {
                progressUtil.hideProgress()
                if (response.isSuccessful) {
                    if (response.body()?.value.equals("1")) {
                        toasty(getString(R.string.data_updated))
                        setData(response.body()?.data!!)
                    } else {
                        toasty(response.body()?.msg)


                    }

                }


            }

            override fun onFailure(call: Call<UserResponse>, t: Throwable) {
                t.printStackTrace()
                progressUtil.hideProgress()

            }
        })
    }

    /**
     * Codes 1 and 3 match those used by the avatar and certificate click handlers, and only the
     * first grant result is checked.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                Log.d(
                    "TAG",
                    "External storage1"
                )
                // Reopens the avatar picker once access is granted, so the user does not have to
                // tap again; a denial only shows a toast.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission is granted
                    Log.v(
                        "TAG",
                        "Permission: " + permissions[0] + "was " + grantResults[0]
                    )
                    openImages(previewRequest)
                } else {
                    toasty("Permission Required")

                }
            }
            3 -> {
                Log.d(
                    "TAG",
                    "External storage1"
                )
                // Same flow as code 1, but it reopens the certificate picker.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission is granted
                    Log.v(
                        "TAG",
                        "Permission: " + permissions[0] + "was " + grantResults[0]
                    )
                    openImages(previewResult)
                } else {
                    toasty("Permission Required")

                }
            }
        }
    }
}
