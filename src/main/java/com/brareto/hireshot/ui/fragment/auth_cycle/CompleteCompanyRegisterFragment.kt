/*
 * Collects the second step of a company sign-up, using the account details passed in through
 * arguments, and submits it as one multipart registration request. onViewCreated binds the views
 * and wires each control: picked images and files are copied through saveFileInStorage and their
 * paths kept in ImageBase, ImageBase1 and fileBase, the company field comes from a list fetched by
 * getFieldes, and branch areas are collected in areasModels. The next button checks the inputs and
 * then picks one of four register methods, depending on which optional attachments are present. On
 * success each of them replaces this screen with ActivationCodeFragment, passing the code returned
 * by the server.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle

import android.app.Activity
import android.app.DatePickerDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.AreaModel
import com.brareto.hireshot.business.domain.model.ListModel
import com.brareto.hireshot.business.domain.model.ListResponse
import com.brareto.hireshot.business.domain.model.UserResponse
import com.brareto.hireshot.databinding.FragmentCompleteCompanyRegisterBinding
import com.brareto.hireshot.ui.controllers.AreaAdapter
import com.brareto.hireshot.util.ListDialog
import com.brareto.hireshot.util.OnItemClickListener
import com.brareto.hireshot.util.askForReadStoragePermission
import com.brareto.hireshot.util.isReadStoragePermissionGranted
import com.brareto.hireshot.util.openFiles
import com.brareto.hireshot.util.openImages
import com.brareto.hireshot.util.saveFileInStorage
import com.bumptech.glide.Glide
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.rilixtech.widget.countrycodepicker.CountryCodePicker

import dagger.hilt.android.AndroidEntryPoint

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Calendar

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Screen for the company profile, acting as the click listener both for the field list dialog rows
 * and for the remove buttons in the region rows.
 */
@AndroidEntryPoint
class CompleteCompanyRegisterFragment : Hilt_CompleteCompanyRegisterFragment() , OnItemClickListener{
    /**
     * Inflates the generated binding for this layout; the views used below are still looked up one
     * by one with findViewById in onViewCreated.
     */
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCompleteCompanyRegisterBinding =
        FragmentCompleteCompanyRegisterBinding.inflate(inflater, container, false)

    /**
     * View references, all assigned in onViewCreated; touching any of them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var back: ImageView
    lateinit var title: TextView
    lateinit var image: CircleImageView
    lateinit var name: EditText
    lateinit var field: TextView
    lateinit var commercial: EditText
    lateinit var date: TextView
    lateinit var branches: EditText
    lateinit var area: EditText
    lateinit var regions: RecyclerView
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var add_region: TextView
    lateinit var website: EditText
    lateinit var phone: EditText
    lateinit var ccp: CountryCodePicker
    lateinit var details: EditText
    lateinit var certificates: ImageView
    lateinit var text: TextView
    lateinit var ID: ImageView
    lateinit var next: Button
    /**
     * Account details from the previous step, filled from the arguments bundle and sent unchanged
     * in every registration request.
     */
    var user_name = ""
    var email = ""
    var phone_num = ""
    var code = ""
    var password = ""
    /**
     * Path of the copied company photo; the empty string means no photo was picked, and the next
     * button refuses to continue in that case.
     */
    var ImageBase = ""
    /**
     * Path of the copied ID image; when it is empty the request is sent without the company_image
     * part.
     */
    var ImageBase1 = ""
    /**
     * Path of the copied certificate file; when it is empty the request is sent without the
     * company_file part.
     */
    var fileBase = ""
    /**
     * Field options from the last successful getFieldes call; onItemClick reads the chosen row
     * from it by position.
     */
    var fields = ArrayList<ListModel>()
    /**
     * Chosen company field, set only in onItemClick; the register methods read its id.
     */
    lateinit var listModel: ListModel
    /**
     * Initial list handed to the adapter; later changes are pushed to the adapter through
     * updateAll(areasModels) instead.
     */
    var areas = ArrayList<AreaModel>()
    lateinit var areaModel: AreaModel
    /**
     * Branch areas the user has added; sent as a JSON array and must hold at least one entry
     * before next registers.
     */
    var areasModels = ArrayList<AreaModel>()
    lateinit var areaAdapter: AreaAdapter
    /**
     * Push token, filled asynchronously by the Firebase callback; until that callback succeeds,
     * the registration calls send the empty string.
     */
    var deviceID:String = ""
    /**
     * Dialog showing the fields list; it is created in getFieldes and dismissed when a row is
     * picked.
     */
    lateinit var listDialog: ListDialog
    /**
     * Android ID of the device, sent as the last argument of each registration call.
     */
    var Id:String = ""
    companion object{
                /**
                 * Stores the five account values under the keys that onViewCreated reads back;
                 * onViewCreated unwraps each key with !!, so a missing key makes it throw.
                 */
                fun newInstance(name: String, email: String, phone: String,code: String, password: String): CompleteCompanyRegisterFragment {
            val args = Bundle()
            val fragment = CompleteCompanyRegisterFragment()
            args.putString("name", name)
            args.putString("email",email)
            args.putString("phone", phone)
            args.putString("code",code)
            args.putString("password", password)
            fragment.arguments = args
            return fragment
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ANDROID_ID is read from the secure settings through the activity's content resolver.
        Id =  Settings.Secure.getString(getActivity()?.getContentResolver(), Settings.Secure.ANDROID_ID)
        // The token arrives later on the task callback; a failed task leaves deviceID empty and
        // only logs a warning.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w("TAG", "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }

            // Get new FCM registration token
            deviceID = task.result as String
            Log.e("device",deviceID)
        })
        // Each argument is force-unwrapped, so this screen needs all five keys that newInstance
        // writes.
        user_name = arguments?.getString("name")!!
        email = arguments?.getString("email")!!
        phone_num = arguments?.getString("phone")!!
        code = arguments?.getString("code")!!
        password = arguments?.getString("password")!!
        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        image = view.findViewById(R.id.image)
        name = view.findViewById(R.id.name)
        field = view.findViewById(R.id.field)
        commercial = view.findViewById(R.id.commercial)
        date = view.findViewById(R.id.date)
        branches = view.findViewById(R.id.branches)
        area = view.findViewById(R.id.area)
        regions = view.findViewById(R.id.regions)
        add_region = view.findViewById(R.id.add_region)
        website = view.findViewById(R.id.website)
        phone = view.findViewById(R.id.phone)
        ccp = view.findViewById(R.id.ccp)
        details = view.findViewById(R.id.details)
        certificates = view.findViewById(R.id.certificates)
        text = view.findViewById(R.id.text)
        ID = view.findViewById(R.id.ID)
        next = view.findViewById(R.id.next)
        // Regions list is vertical; the adapter also reports row clicks to this fragment, which
        // onItemClick handles.
        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        areaAdapter = AreaAdapter(requireContext(), areas, R.layout.recycle_regions)
        areaAdapter.setOnItemClickListener(this)
        regions.layoutManager = linearLayoutManager
        regions.adapter = areaAdapter
        // A region is added only when validation accepts the area input; the field is cleared
        // afterwards so the next area can be typed.
        add_region.setOnClickListener {
            if (validation.validateInputText(area)) {
                // Each typed area becomes one AreaModel; the JSON is logged here, and the same
                // Gson form is what the register methods send.
                areasModels.add(AreaModel(area.text.toString()))
                Log.e("areas", Gson().toJson(areasModels))
                // The adapter is given the whole list again rather than a single inserted row.
                areaAdapter.updateAll(areasModels)
                area.setText("")
            }
        }
        // Opens a date picker that starts at today, as read from the current Calendar.
        date.setOnClickListener {
            val cldr: Calendar = Calendar.getInstance()
            val yy: Int = cldr.get(Calendar.YEAR)
            val mm: Int = cldr.get(Calendar.MONTH)
            val dd: Int = cldr.get(Calendar.DAY_OF_MONTH)
            val picker = DatePickerDialog(requireContext(),
                { view, year, monthOfYear, dayOfMonth ->
                    val m = monthOfYear + 1
                    if (m < 10) {
                        if (dayOfMonth < 10) {
                            date.setText("$year-0$m-0$dayOfMonth")
                        } else {
                            date.setText("$year-0$m-$dayOfMonth")
                        }
                    } else {
                        if (dayOfMonth < 10) {
                            date.setText("$year-$m-0$dayOfMonth")
                        } else {
                            date.setText("$year-$m-$dayOfMonth")
                        }
                    }
                }, yy, mm, dd)
            // The earliest selectable day is set to 100 seconds before now, which blocks days
            // before today.
            picker.datePicker.minDate = System.currentTimeMillis() - 100000
            picker.show()
        }
        // Picks the company photo when read permission is already granted; otherwise asks for it
        // with request code 1, and onRequestPermissionsResult resumes the pick.
        image.setOnClickListener {
            if (isReadStoragePermissionGranted(requireContext(), requireActivity(), 1)){
                openImages(previewRequest)
            }else{
                askForReadStoragePermission(requireActivity(), 1)
            }

        }

        // Loads the field options from the server; the list dialog appears only after that call
        // succeeds.
        field.setOnClickListener {
            getFieldes()
        }

        // Picks the certificate document, using request code 2 for the permission path.
        certificates.setOnClickListener {
            if (isReadStoragePermissionGranted(requireContext(), requireActivity(), 2)){
                openFiles(previewfile)
            }else{
                askForReadStoragePermission(requireActivity(), 2)
            }

        }
        // Picks the ID image, using request code 3 for the permission path.
        ID.setOnClickListener {
            if (isReadStoragePermissionGranted(requireContext(), requireActivity(), 3)){
                openImages(previewImage)
            }else{
                askForReadStoragePermission(requireActivity(), 3)
            }

        }
        // Checks run in order: photo first, then the text inputs and phone through validation, and
        // then at least one region. Only after all of these does a request go out.
        next.setOnClickListener {
            // Photo is mandatory, so its absence is reported before any field validation runs.
            if (ImageBase == "") {
                toasty(getString(R.string.company_photo))
            }
            else if (validation.validateInputText(name)  && validation.validateTextView(field) && validation.validateInputText(commercial) && validation.validateTextView(date) && validation.validateInputText(branches) &&  validation.validatePhone(phone))  {
                // Company field has passed validateTextView by this point, which is the check done
                // before the register methods read listModel.id.
                if (areasModels.isEmpty()){
                    toasty(getString(R.string.Company_branches_areas))
                }else if (ImageBase1 == "" && fileBase == "") {
                    RegisterWithout(ImageBase)
                }
                else if (ImageBase1 != "" && fileBase == ""){
                    RegisterWithimage(ImageBase, ImageBase1)
                }
                else if (ImageBase1 == "" && fileBase != ""){
                    RegisterWithfile(ImageBase, fileBase)
                }
                else if (ImageBase1 != "" && fileBase != ""){
                    Register(ImageBase, fileBase, ImageBase1)
                }
            }

        }

    }


    /**
     * Launchers are registered as property initializers, so they exist before the fragment is
     * started, as the Activity Result API requires.
     */
    private val previewRequest = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            if (result.resultCode == Activity.RESULT_OK) {
                // A single pick arrives in data; the content is copied into app storage and the
                // resulting path is what the upload later reads.
                if (result.data?.data != null) {
                    ImageBase = saveFileInStorage(
                            requireContext(),result.data!!.data!!).toString()
                    // Preview loads from the stored path into the circular company image.
                    Glide.with(requireContext()).load(ImageBase).into(image)
                }
                if (result.data?.clipData != null) {
                    for (i in 0 until result.data?.clipData?.itemCount!!) {
                        val clipData = result.data?.clipData!!
                        val imageUri = clipData.getItemAt(i).uri!!
                    }
                }

            }
        }
    }
    /**
     * Result handler for the certificate file picker started from openFiles.
     */
    private val previewfile = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data?.data != null) {

                    // Document is copied the same way as the images, and only its path is kept.
                    fileBase = saveFileInStorage(
                            requireContext(),result.data!!.data!!).toString()
                    // No preview is shown for a file; the label text changes to confirm the
                    // attachment.
                    text.setText(getString(R.string.attachment_attached))
                }
                if (result.data?.clipData != null) {
                    for (i in 0 until result.data?.clipData?.itemCount!!) {
                        val clipData = result.data?.clipData!!
                        val imageUri = clipData.getItemAt(i).uri!!
                    }
                }

            }
        }
    }
    /**
     * Result handler for the ID image picker; it writes ImageBase1 and previews into the ID view.
     */
    private val previewImage = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data?.data != null) {
                    ImageBase1 = saveFileInStorage(
                            requireContext(),result.data!!.data!!).toString()
                    Glide.with(requireContext()).load(ImageBase1).into(ID)
                }
                if (result.data?.clipData != null) {
                    for (i in 0 until result.data?.clipData?.itemCount!!) {
                        val clipData = result.data?.clipData!!
                        val imageUri = clipData.getItemAt(i).uri!!
                    }
                }

            }
        }
    }
    override fun handleClicks() {

    }
    /**
     * Shows progress, requests the field list in the current app language and, on a success
     * response, opens ListDialog with this fragment as its click listener.
     */
    fun getFieldes(){
        progressUtil.showProgress()
        Client.getClient()?.create(Service::class.java)?.Fields(lang.appLanguage)?.enqueue(
            object : Callback<ListResponse> {
                override fun onFailure(call: Call<ListResponse>, t: Throwable) {
                    // Progress is hidden on failure too, and the error is only printed, with no
                    // message to the user.
                    progressUtil.hideProgress()
                    t.printStackTrace()
                }

                override fun onResponse(
                    call: Call<ListResponse>,
                    response: Response<ListResponse>
                ) {
                    progressUtil.hideProgress()
                    // Response may arrive after the fragment is detached, and requireContext and
                    // getString below would then throw.
                    if (!isAdded) return
                    if (response.isSuccessful) {
                        // Server marks success with value "1" in the body; any other value shows
                        // the server's msg.
                        if (response.body()?.value.equals("1")){
                            // Stored list replaces any earlier one, so positions in onItemClick
                            // match this dialog's rows.
                            fields = response.body()?.data!!
                            listDialog = ListDialog(requireContext(),this@CompleteCompanyRegisterFragment,fields,getString(R.string.company_field))
                            listDialog.show()
                        }else{
                            toasty(response.body()?.msg)
                        }


                    }

                }

            })

    }
    /**
     * Distinguishes the source by view id: R.id.name is a row in the fields dialog, and
     * R.id.cancel is the remove button in a region row.
     */
    override fun onItemClick(view: View, position: Int) {
        if (view.id == R.id.name) {
            listDialog.dismiss()
            listModel = fields.get(position)
            // Label shows the chosen name, which also lets validateTextView(field) pass on next.
            field.setText(listModel.name)
        }
        else if (view.id == R.id.cancel ){
            // Row at the clicked position is removed, and the whole list is pushed to the adapter
            // again.
            areasModels.remove(areasModels[position])
            Log.e("areas", Gson().toJson(areasModels))
            areaAdapter.updateAll(areasModels)
        }
    }
    /**
     * Registration with only the required company photo, sent as the avatar part.
     */
    fun RegisterWithout(path: String) {

        progressUtil.showProgress()
        var imagePaths = ArrayList<File>()
        val filesDir = File(path)
        // Wildcard media type is used, so the server gets no specific content type for the part.
        val Body: RequestBody =
            RequestBody.create(MediaType.parse("*/*"), filesDir)
        val filePart = MultipartBody.Part.createFormData(
            "avatar",
            filesDir.name,
            Body
        )
        // Positional argument order must match the Service method: account values, avatar part,
        // company form values, regions as JSON, contact values, then device token, platform
        // "android" and device ID.
        Client.getClient()?.create(Service::class.java)
            ?.SignUpCompanyWithout(
                lang.appLanguage,
                user_name,
                phone_num,
                code,
                email,
                password,
                filePart,
                name.text.toString(),
                listModel.id!!,
                commercial.text.toString(),
                date.text.toString(),
                branches.text.toString(),
                Gson().toJson(areasModels),
                website.text.toString(),
                phone.text.toString(),
                details.text.toString(),
                deviceID,
                "android",
                Id
            )
            ?.enqueue(object : Callback<UserResponse> {
                // All four register methods handle the response the same way: hide progress, then
                // either move on to activation or show the server message.
                override fun onResponse(
                    call: Call<UserResponse>,
                    response: Response<UserResponse>
                ) {
                    progressUtil.hideProgress()
                    if (response.isSuccessful) {

                        if (response.body()?.value.equals("1")) {
                            // Body data is the activation value handed to ActivationCodeFragment.
                            val code = response.body()?.data!!
                            val activationCodeFragment = ActivationCodeFragment.newInstance(code)


                            // Screen is replaced inside the auth host container and the
                            // transaction goes on the back stack, so back returns to this form.
                            val fm =
                                activity?.supportFragmentManager
                            fm?.beginTransaction()
                                ?.replace(R.id.auth_nav_host_fragment, activationCodeFragment,"findThisFragment")
                                ?.addToBackStack(null)?.commit()
                        } else {
                            toasty(response.body()?.msg)
                        }
                    }
                }

                // Network failure hides progress and prints the stack trace only.
                override fun onFailure(call: Call<UserResponse>, t: Throwable) {
                    progressUtil.hideProgress()
                    t.printStackTrace()
                }

            })

    }
    /**
     * Registration with the company photo plus the ID image, which goes out as the company_image
     * part.
     */
    fun RegisterWithimage(path: String, path1:String) {

        progressUtil.showProgress()
        var imagePaths = ArrayList<File>()
        val filesDir = File(path)
        val Body: RequestBody =
            RequestBody.create(MediaType.parse("*/*"), filesDir)
        val filePart = MultipartBody.Part.createFormData(
            "avatar",
            filesDir.name,
            Body
        )
        var imagePaths1 = ArrayList<File>()
        val filesDir1 = File(path1)
        val Body1: RequestBody =
            RequestBody.create(MediaType.parse("*/*"), filesDir1)
        // ID image keeps its plain file name as the part file name.
        val filePart1 = MultipartBody.Part.createFormData(
            "company_image",
            filesDir1.name,
            Body1
        )
        Client.getClient()?.create(Service::class.java)
            ?.SignUpCompanyImage(
                lang.appLanguage,
                user_name,
                phone_num,
                code,
                email,
                password,
                filePart,
                name.text.toString(),
                listModel.id!!,
                commercial.text.toString(),
                date.text.toString(),
                branches.text.toString(),
                Gson().toJson(areasModels),
                website.text.toString(),
                phone.text.toString(),
                details.text.toString(),
                filePart1,
                deviceID,
                "android",
                Id
            )
            ?.enqueue(object : Callback<UserResponse> {
                override fun onResponse(
                    call: Call<UserResponse>,
                    response: Response<UserResponse>
                ) {
                    progressUtil.hideProgress()
                    if (response.isSuccessful) {

                        if (response.body()?.value.equals("1")) {
                            val code = response.body()?.data!!
                            val activationCodeFragment = ActivationCodeFragment.newInstance(code)


                            val fm =
                                activity?.supportFragmentManager
                            fm?.beginTransaction()
                                ?.replace(R.id.auth_nav_host_fragment, activationCodeFragment,"findThisFragment")
                                ?.addToBackStack(null)?.commit()
                        } else {
                            toasty(response.body()?.msg)
                        }
                    }
                }

                override fun onFailure(call: Call<UserResponse>, t: Throwable) {
                    progressUtil.hideProgress()
                    t.printStackTrace()
                }

            })

    }
    /**
     * Registration with the company photo plus the certificate document, sent as company_file.
     */
    fun RegisterWithfile(path: String, path1:String) {

        progressUtil.showProgress()
        var imagePaths = ArrayList<File>()
        val filesDir = File(path)
        val Body: RequestBody =
            RequestBody.create(MediaType.parse("*/*"), filesDir)
        val filePart = MultipartBody.Part.createFormData(
            "avatar",
            filesDir.name,
            Body
        )
        val filesDir1 = File(path1)
        val Body1: RequestBody =
            RequestBody.create(MediaType.parse("*/*"), filesDir1)
        // Document name is URL-encoded as UTF-8, so a name with spaces or non-ASCII letters still
        // forms a valid header value; the image parts are not encoded.
        val filePart1 = MultipartBody.Part.createFormData(
            "company_file",
            URLEncoder.encode(filesDir1.name,"utf-8"),
            Body1
        )
        Client.getClient()?.create(Service::class.java)
            ?.SignUpCompanyFile(
                lang.appLanguage,
                user_name,
                phone_num,
                code,
                email,
                password,
                filePart,
                name.text.toString(),
                listModel.id!!,
                commercial.text.toString(),
                date.text.toString(),
                branches.text.toString(),
                Gson().toJson(areasModels),
                website.text.toString(),
                phone.text.toString(),
                details.text.toString(),
                filePart1,
                deviceID,
                "android",
                Id

            )
            ?.enqueue(object : Callback<UserResponse> {
                override fun onResponse(
                    call: Call<UserResponse>,
                    response: Response<UserResponse>
                ) {
                    progressUtil.hideProgress()
                    if (response.isSuccessful) {

                        if (response.body()?.value.equals("1")) {
                            val code = response.body()?.data!!
                            val activationCodeFragment = ActivationCodeFragment.newInstance(code)


                            val fm =
                                activity?.supportFragmentManager
                            fm?.beginTransaction()
                                ?.replace(R.id.auth_nav_host_fragment, activationCodeFragment,"findThisFragment")
                                ?.addToBackStack(null)?.commit()
                        } else {
                            toasty(response.body()?.msg)
                        }
                    }
                }

                override fun onFailure(call: Call<UserResponse>, t: Throwable) {
                    progressUtil.hideProgress()
                    t.printStackTrace()
                }

            })

    }

    /**
     * Registration with all three parts: avatar from path, company_file from path1 and
     * company_image from path2, matching the call Register(ImageBase, fileBase, ImageBase1).
     */
    fun Register(path: String, path1:String, path2:String) {

        progressUtil.showProgress()
        val filesDir = File(path)
        val Body: RequestBody =
            RequestBody.create(MediaType.parse("*/*"), filesDir)
        val filePart = MultipartBody.Part.createFormData(
            "avatar",
            filesDir.name,
            Body
        )
        val filesDir1 = File(path1)
        val Body1: RequestBody =
            RequestBody.create(MediaType.parse("*/*"), filesDir1)
        val filePart1 = MultipartBody.Part.createFormData(
            "company_file",
            URLEncoder.encode(filesDir1.name,"utf-8"),
            Body1
        )

        val filesDir2 = File(path2)
        val Body2: RequestBody =
            RequestBody.create(MediaType.parse("*/*"), filesDir2)
        // ID image part uses the same field name as in RegisterWithimage.
        val filePart2 = MultipartBody.Part.createFormData(
            "company_image",
            filesDir2.name,
            Body2
        )
        // Service signature places company_file before company_image, after the details text.
        Client.getClient()?.create(Service::class.java)
            ?.SignUpCompany(
                lang.appLanguage,
                user_name,
                phone_num,
                code,
                email,
                password,
                filePart,
                name.text.toString(),
                listModel.id!!,
                commercial.text.toString(),
                date.text.toString(),
                branches.text.toString(),
                Gson().toJson(areasModels),
                website.text.toString(),
                phone.text.toString(),
                details.text.toString(),
                filePart1,
                filePart2,
                deviceID,
                "android",
                Id
            )
            ?.enqueue(object : Callback<UserResponse> {
                override fun onResponse(
                    call: Call<UserResponse>,
                    response: Response<UserResponse>
                ) {
                    progressUtil.hideProgress()
                    if (response.isSuccessful) {

                        if (response.body()?.value.equals("1")) {
                            val code = response.body()?.data!!
                            val activationCodeFragment = ActivationCodeFragment.newInstance(code)


                            val fm =
                                activity?.supportFragmentManager
                            fm?.beginTransaction()
                                ?.replace(R.id.auth_nav_host_fragment, activationCodeFragment,"findThisFragment")
                                ?.addToBackStack(null)?.commit()
                        } else {
                            toasty(response.body()?.msg)
                        }
                    }
                }

                override fun onFailure(call: Call<UserResponse>, t: Throwable) {
                    progressUtil.hideProgress()
                    t.printStackTrace()
                }

            })

    }
    /**
     * Resumes the picker for the request code when the first permission in the result was granted;
     * otherwise it shows a toast.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // request codes: 1 company photo, 2 certificate file, 3 ID image
        when (requestCode) {
            1 -> {
                Log.d("TAG", "External storage1")
                // Result arrays can be empty when the request was interrupted, so size is checked
                // before index 0 is read.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.v(
                        "TAG",
                        "Permission: " + permissions[0] + "was " + grantResults[0]
                    )
                    //resume tasks needing this permission
                    openImages(previewRequest)
                } else {
                    toasty("Permission Required")
                }
            }
            2 -> {
                Log.d("TAG", "External storage1")
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.v(
                        "TAG",
                        "Permission: " + permissions[0] + "was " + grantResults[0]
                    )

                    //resume tasks needing this permission
                    openFiles(previewfile)
                } else {
                    toasty("Permission Required")
                }
            }
            // Granted ID request relaunches the image picker with the ID handler, so the result
            // lands in ImageBase1 rather than ImageBase.
            3 -> {
                Log.d("TAG", "External storage1")
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.v(
                        "TAG",
                        "Permission: " + permissions[0] + "was " + grantResults[0]
                    )

                    //resume tasks needing this permission
                    openImages(previewImage)
                } else {
                    toasty("Permission Required")
                }
            }
        }
    }

}
