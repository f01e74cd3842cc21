/*
 * Shows and edits a company's profile. On view creation it wires the click handlers and fetches
 * the stored profile, and setData fills every text control, both images, the attachment state and
 * the branch-region list from the returned UserModel. Text edits are sent together by updateData
 * once the save button's checks pass. The avatar, company image and attached file are each
 * uploaded as soon as they are picked, going through a permission check, an activity-result
 * launcher and a multipart request. Every reply whose value is "1" goes back through setData, so
 * the form shows the latest accepted server copy.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.home.pages.profile_page.pages.company_info

import android.app.Activity
import android.app.DatePickerDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.AreaModel
import com.brareto.hireshot.business.domain.model.ListModel
import com.brareto.hireshot.business.domain.model.ListResponse
import com.brareto.hireshot.business.domain.model.UserModel
import com.brareto.hireshot.business.domain.model.UserResponse
import com.brareto.hireshot.databinding.FragmentComCompanyPageBinding
import com.brareto.hireshot.ui.base.BaseFragment
import com.brareto.hireshot.ui.controllers.RegionsAdapter
import com.brareto.hireshot.util.ListDialog
import com.brareto.hireshot.util.OnItemClickListener
import com.brareto.hireshot.util.askForReadStoragePermission
import com.brareto.hireshot.util.isReadStoragePermissionGranted
import com.brareto.hireshot.util.openFiles
import com.brareto.hireshot.util.openImages
import com.brareto.hireshot.util.saveFileInStorage
import com.bumptech.glide.Glide
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File
import java.net.URLEncoder
import java.util.Calendar

@AndroidEntryPoint
class ComCompanyPageFragment: BaseFragment<FragmentComCompanyPageBinding>(),
    OnItemClickListener {
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentComCompanyPageBinding {
       return FragmentComCompanyPageBinding.inflate(inflater)
    }
    /**
     * Selected company field. It is set from the server profile in setData or from a dialog pick
     * in onItemClick, and its id is what updateData sends.
     */
    private lateinit var fieldModel: ListModel
    /**
     * Rebuilt on every successful getFields reply; onItemClick dismisses it, so a field pick can
     * only follow a completed getFields.
     */
    private lateinit var listDialog:ListDialog
    private lateinit var regionsAdapter: RegionsAdapter
    /**
     * Last list returned by getFields; onItemClick indexes it by the dialog row position.
     */
    private var fields: ArrayList<ListModel> = ArrayList()
    /**
     * Stored paths of the last picked avatar, company image and attachment, kept after each upload
     * starts.
     */
    private var imageBase: String = ""
    private var imageBase1: String = ""
    private var fileBase: String = ""
    /**
     * Branch area names shown by regionsAdapter. setData swaps in the server's list, so later adds
     * and removes edit that list object.
     */
    private var regions = ArrayList<String>()
    /**
     * Rebuilt from regions on each save press and sent as JSON by updateData.
     */
    private var areas = ArrayList<AreaModel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before getData runs, because setData calls updateAll on it when
        // the profile arrives.
        regionsAdapter = RegionsAdapter(requireContext(), regions, R.layout.recycle_regions)
        regionsAdapter.setOnItemClickListener(this)
        binding.addRegions.adapter = regionsAdapter
        navigate()
        getData()
    }
    /**
     * Overwrites every form control with server values, so unsaved edits are replaced whenever a
     * load or an update succeeds.
     */
    fun setData(userModel: UserModel){
        binding.name.setText(userModel.company_name)
        // etCompanyName is the field picker and shows the field name; the company name itself goes
        // into binding.name.
        fieldModel = ListModel(userModel.field_id, userModel.field_name)
        binding.etCompanyName.setText(userModel.field_name)
        binding.etCompanyCommercialRegistration.setText(userModel.commercial)
        binding.etCompanyCommercialRegisterDate.setText(userModel.commercial_date)
        binding.etComBranchesNo.setText(userModel.company_branches)
        binding.etCompanyWebsite.setText(userModel.website_link)
        binding.etCompanyPhone.setText(userModel.company_phone)
        Glide.with(requireContext()).load(userModel.avatar).into(binding.civComImage)
        binding.etCompanyBrief.setText(userModel.details)
       // areas must be non-null in the reply or the !! throws; the adapter is then pointed at this
       // new list.
       regions = userModel.areas!!
        regionsAdapter.updateAll(regions)
        Glide.with(requireContext()).asBitmap().load(userModel.company_image).into(binding.ivComImageAttachment)
        // A missing or empty company_file shows the "attach" prompt and cloud icon; any other
        // value shows the attached state.
        if (userModel.company_file.isNullOrEmpty()){
            binding.tvComFileAttachment.text = getString(R.string.Attach_an_attachment)
            binding.ivComFileAttachment.setImageResource(R.mipmap.cloud)
        }else{
            binding.tvComFileAttachment.text = getString(R.string.attachment_attached)
            binding.ivComFileAttachment.setImageResource(R.mipmap.check)
        }

    }
    fun navigate(){
        binding.etCompanyCommercialRegisterDate.setOnClickListener {
            setDate()
        }
        binding.etCompanyName.setOnClickListener {
            getFields()
        }
        // Text is added only when validateInputText accepts it. It is appended even if it repeats
        // an existing region, and the input is then cleared for the next entry.
        binding.addRegion.setOnClickListener {
            if (validation.validateInputText(binding.etComBranchesLocations)){
                regions.add(binding.etComBranchesLocations.text.toString())
                Log.e("areas",Gson().toJson(regions))
                regionsAdapter.updateAll(regions)
                binding.etComBranchesLocations.setText("")
            }
        }
        // Request codes 1, 2 and 3 tie each picker to its branch in onRequestPermissionsResult,
        // which reopens the same picker once access is granted.
        binding.civComImage.setOnClickListener {
            if (isReadStoragePermissionGranted(requireContext(), requireActivity(), 1)) {
                openImages(previewRequest)
            } else {
                askForReadStoragePermission(requireActivity(), 1)
            }
        }
        binding.ivComFileAttachment.setOnClickListener {
            if (isReadStoragePermissionGranted(requireContext(), requireActivity(), 2)) {
                openFiles(previewFile)
            } else {
                askForReadStoragePermission(requireActivity(), 2)
            }
        }
        binding.ivComImageAttachment.setOnClickListener {
            if (isReadStoragePermissionGranted(requireContext(), requireActivity(), 3)) {
                openImages(previewImage)
            } else {
                askForReadStoragePermission(requireActivity(), 3)
            }
        }
        binding.btnCompanySaveChanges.setOnClickListener {
            // areas is rebuilt from scratch so removed regions are not sent; with regions holding
            // "North" and "East" it ends up with two AreaModel entries in that order.
            areas.clear()
            if (regions.size > 0){
                for (i in regions.indices){
                    areas.add(AreaModel(regions[i]))
                }
                Log.e("TAG", "navigate: ${Gson().toJson(areas)}", )
            }

            // Checks stop at the first failing control, so only one problem is reported per press,
            // and website and brief are not checked here. If every check passes but no region was
            // added, a toast is shown instead of saving.
            if (validation.validateInputText(binding.name)){
                if (validation.validateTextView(binding.etCompanyName)){
                    if (validation.validateInputText(binding.etCompanyCommercialRegistration)){
                        if (validation.validateTextView(binding.etCompanyCommercialRegisterDate)){
                            if (validation.validateInputText(binding.etComBranchesNo)){
                                if (validation.validatePhone(binding.etCompanyPhone)){
                                    if (areas.isEmpty()){
                                        toasty(getString(R.string.Company_branches_areas))
                                    }else{
                                        updateData()
                                    }
                                }

                            }

                        }

                    }

                }

            }
        }
    }
    /**
     * Shared by the field dialog and the region rows; the clicked view's id decides which list the
     * position indexes.
     */
    override fun onItemClick(view: View, position: Int) {
        when(view.id){
            R.id.name ->{
                listDialog.dismiss()
                fieldModel = fields[position]
                binding.etCompanyName.setText(fieldModel.name)

            }
            R.id.cancel ->{
                // remove(Object) drops the first equal string; with duplicate names the resulting
                // list contents are the same either way.
                regions.remove(regions[position])
                Log.e("areas",Gson().toJson(regions))
                regionsAdapter.updateAll(regions)
            }
        }
    }
    /**
     * Each launcher is registered in a property initializer, which runs during construction and so
     * is early enough in the lifecycle for registerForActivityResult. Only a result with RESULT_OK
     * and a single returned URI in data is uploaded.
     */
    private val previewRequest =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                if (it?.data != null)
                    if (it.resultCode == Activity.RESULT_OK && it.data!!.data != null) {
                        // The picked URI is handed to saveFileInStorage and its result, converted
                        // with toString, serves both as the preview source and as the path that
                        // updateAvatar opens with File.
                        imageBase = it.data!!.data?.let { uri -> saveFileInStorage(requireContext(), uri) }.toString()
                        Glide.with(requireContext()).load(imageBase).into(binding.civComImage)
                        updateAvatar(imageBase)
                    }
                if (it?.data != null) {
                    if (it.data!!.clipData != null) {
                        for (i in 0 until it.data?.clipData?.itemCount!!) {
                            val uri = it.data?.clipData?.getItemAt(i)?.uri!!
                        }
                    }

                }
            }
        }
    /**
     * Follows the same flow as previewRequest, but the attached label and check icon are shown
     * before the upload reply arrives.
     */
    private val previewFile =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                if (it?.data != null)
                    if (it.resultCode == Activity.RESULT_OK && it.data!!.data != null) {
                        fileBase = it.data!!.data?.let { uri -> saveFileInStorage(requireContext(), uri) }.toString()
                        binding.tvComFileAttachment.text =getString(R.string.attachment_attached)
                        binding.ivComFileAttachment.setImageResource(R.mipmap.check)
                        updateFile(fileBase)
                    }
                if (it?.data != null) {
                    if (it.data!!.clipData != null) {
                        for (i in 0 until it.data?.clipData?.itemCount!!) {
                            val uri = it.data?.clipData?.getItemAt(i)?.uri!!
                        }
                    }

                }
            }
        }
    /**
     * Follows the same flow for the company image shown in ivComImageAttachment, uploaded through
     * updateImage.
     */
    private val previewImage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                if (it?.data != null)
                    if (it.resultCode == Activity.RESULT_OK && it.data!!.data != null) {
                        imageBase1 = it.data!!.data?.let { uri -> saveFileInStorage(requireContext(), uri) }.toString()
                        Glide.with(requireContext()).load(imageBase1).into(binding.ivComImageAttachment)
                        updateImage(imageBase1)
                    }
                if (it?.data != null) {
                    if (it.data!!.clipData != null) {
                        for (i in 0 until it.data?.clipData?.itemCount!!) {
                            val uri = it.data?.clipData?.getItemAt(i)?.uri!!
                        }
                    }

                }
            }
        }
    /**
     * Sends the picked file as a multipart part named avatar with a wildcard media type. The call
     * carries the app language, the token prefixed with Bearer, and the device mac_address, which
     * must be non-null or the !! throws.
     */
    private fun updateAvatar(path: String){
        progressUtil.showProgress()
        val paths: MutableList<String> = ArrayList()
        val files = File(path)
        val requestFile =
            RequestBody.create(MediaType.parse("*/*"), files)
        val body =
            MultipartBody.Part.createFormData("avatar",files.name,requestFile)
        val call = Client.getClient()?.create(Service::class.java)
               ?.CompanyAvatar(lang.appLanguage,"Bearer"+user.userData.token, user.userData.mac_address!!, body)
        call?.enqueue(object : Callback<UserResponse>{
            override fun onResponse(
                call: Call<UserResponse>,
                response: Response<UserResponse>
            ) {
                progressUtil.hideProgress()
                // The reply can arrive after the view is destroyed, and returning here keeps
                // binding from being touched then. A non-successful HTTP status only hides the
                // progress indicator.
                if (view == null) return
                if (response.isSuccessful){
                        // value "1" marks success. The reply must then carry data or the !!
                        // throws, and setData refreshes the whole form with it.
                        if (response.body()?.value.equals("1")){
                            toasty(getString(R.string.data_updated))
                            setData(response.body()?.data!!)

                        }else{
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
     * Builds the same request as updateAvatar, but the part is named company_image and goes to
     * CompanyImage.
     */
    private fun updateImage(path: String){
        progressUtil.showProgress()
        val paths: MutableList<String> = ArrayList()
        val files = File(path)
        val requestFile =
            RequestBody.create(MediaType.parse("*/*"), files)
        val body =
            MultipartBody.Part.createFormData("company_image",files.name,requestFile)
        val call = Client.getClient()?.create(Service::class.java)
            ?.CompanyImage(lang.appLanguage,"Bearer"+user.userData.token, user.userData.mac_address!!, body)
        call?.enqueue(object : Callback<UserResponse>{
            override fun onResponse(
                call: Call<UserResponse>,
                response: Response<UserResponse>
            ) {
                progressUtil.hideProgress()
                if (view == null) return
                if (response.isSuccessful){
                    if (response.body()?.value.equals("1")){
                        toasty(getString(R.string.data_updated))
                        setData(response.body()?.data!!)
                    }else{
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
     * The file name is URL-encoded as UTF-8 before it goes into the multipart header, so spaces
     * and non-ASCII letters reach the server escaped. For example, "my file.pdf" becomes
     * "my+file.pdf".
     */
    private fun updateFile(path: String){
        progressUtil.showProgress()
        val files = File(path)
        val reqFile: RequestBody = RequestBody.create(MediaType.parse("*/*"), files)
        val body: MultipartBody.Part =
            MultipartBody.Part.createFormData("company_file", URLEncoder.encode(files.name,"utf-8"), reqFile)
        val call = Client.getClient()?.create(Service::class.java)
            ?.CompanyFile(lang.appLanguage,"Bearer"+user.userData.token, user.userData.mac_address!!, body)
        call?.enqueue(object : Callback<UserResponse>{
            override fun onResponse(
                call: Call<UserResponse>,
                response: Response<UserResponse>
            ) {
                progressUtil.hideProgress()
                if (view == null) return
                if (response.isSuccessful){
                    if (response.body()?.value.equals("1")){
                        toasty(getString(R.string.data_updated))
                        setData(response.body()?.data!!)
                    }else{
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
    override fun handleClicks() {
    }
    /**
     * Sends every text control plus the Gson JSON of areas in one call, with the same header
     * arguments as the uploads. fieldModel.id must be non-null, and the reply is handled like the
     * upload replies.
     */
    private fun updateData(){
        progressUtil.showProgress()
        Client.getClient()?.create(Service::class.java)
  ?.CompanyData(lang.appLanguage,"Bearer"+user.userData.token, user.userData.mac_address!!, binding.name.text.toString(),
            fieldModel.id!!, binding.etCompanyCommercialRegistration.text.toString(), binding.etCompanyCommercialRegisterDate.text.toString(),
            binding.etComBranchesNo.text.toString(), Gson().toJson(areas),binding.etCompanyWebsite.text.toString(),binding.etCompanyPhone.text.toString()
            ,binding.etCompanyBrief.text.toString()
        )?.enqueue(object : Callback<UserResponse>{
            override fun onResponse(
                call: Call<UserResponse>,
                response: Response<UserResponse>
            ) {
                progressUtil.hideProgress()
                if (view == null) return
                if (response.isSuccessful){
                    if (response.body()?.value.equals("1")){
                        toasty(getString(R.string.data_updated))
                        setData(response.body()?.data!!)
                    }else{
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
     * Opens a picker that starts on the current day. The chosen date is written as year-month-day,
     * with month and day zero-padded to two digits.
     */
    fun setDate() {
        // Get Current Date
        val c = Calendar.getInstance()
        val mYear = c.get(Calendar.YEAR)
        val mMonth = c.get(Calendar.MONTH)
        val mDay = c.get(Calendar.DAY_OF_MONTH)


        val datePickerDialog = DatePickerDialog(

            requireContext(),
            { view, year, monthOfYear, dayOfMonth ->
                if ((monthOfYear+1) <10){
                    if (dayOfMonth<10){
                        binding.etCompanyCommercialRegisterDate.setText("" + year + "-0" + (monthOfYear + 1) + "-${"0${dayOfMonth}"}")
                    }else{
                        binding.etCompanyCommercialRegisterDate.setText("" + year + "-0" + (monthOfYear + 1) + "-${dayOfMonth}")
                    }

                }else{
                    if (dayOfMonth<10){
                        binding.etCompanyCommercialRegisterDate.setText("" + year + "-" + (monthOfYear + 1) + "-${"0${dayOfMonth}"}")
                    }else{
                        binding.etCompanyCommercialRegisterDate.setText("" + year + "-" + (monthOfYear + 1) + "-${dayOfMonth}")
                    }


                }

            }, mYear, mMonth, mDay
        )
        // minDate is 100000 ms, or 100 seconds, before now, so days before today are disabled
        // while today stays selectable.
        datePickerDialog.datePicker.minDate = System.currentTimeMillis() - 100000
        datePickerDialog.show()
    }
    /**
     * Loads the stored profile; the four trailing arguments are null here. A successful reply
     * fills the form without a toast, unlike the update calls.
     */
    fun getData(){
        progressUtil.showProgress()
        Client.getClient()?.create(Service::class.java)
            ?.CompanyProfile(lang.appLanguage,"Bearer"+user.userData.token, user.userData.mac_address!!,null
                ,null,null,null)
            ?.enqueue(object : Callback<UserResponse> {
                override fun onResponse(
                    call: Call<UserResponse>,
                    response: Response<UserResponse>
                ) {
                    progressUtil.hideProgress()
                    if (view == null) return
                    if (response.isSuccessful){
                        if (response.body()?.value.equals("1")){
                            setData(response.body()?.data!!)
                        }else{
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
     * Fetches the field list each time the field control is tapped and opens a new dialog with
     * this fragment as its listener. The pick comes back through onItemClick under the name view
     * id.
     */
    private fun getFields(){
        progressUtil.showProgress()
        Client.getClient()?.create(Service::class.java)
            ?.Fields(lang.appLanguage)
            ?.enqueue(object : Callback<ListResponse> {
                override fun onResponse(
                    call: Call<ListResponse>,
                    response: Response<ListResponse>
                ) {
                    progressUtil.hideProgress()
                    if (view == null) return
                    if (response.isSuccessful){
                        if (response.body()?.value.equals("1")){
                            // fields is replaced before the dialog is built, so onItemClick
                            // indexes the same list the dialog shows; a null data list throws.
                            fields = response.body()?.data!!
                            listDialog = ListDialog(requireContext(),this@ComCompanyPageFragment,fields
                            ,getString(R.string.company_field))
                            listDialog.show()

                        }else{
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
     * Codes match those passed in navigate: 1 reopens the avatar picker, 2 the file picker and 3
     * the company image picker. An empty result array counts as a denial and shows a toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                Log.d("TAG", "External storage1")
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.v("TAG", "Permission: " + permissions[0] + "was " + grantResults[0])
                    //resume tasks needing this permission
                    openImages(previewRequest)
                } else {
                    toasty("Permission Required")
                }
            }
            2 -> {
                Log.d("TAG", "External storage1")
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.v("TAG", "Permission: " + permissions[0] + "was " + grantResults[0])
                    //resume tasks needing this permission
                    openFiles(previewFile)
                } else {
                    toasty("Permission Required")
                }
            }
            3 -> {
                Log.d("TAG", "External storage1")
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.v("TAG", "Permission: " + permissions[0] + "was " + grantResults[0])
                    //resume tasks needing this permission
                    openImages(previewImage)
                } else {
                    toasty("Permission Required")
                }
            }
        }
    }


}
