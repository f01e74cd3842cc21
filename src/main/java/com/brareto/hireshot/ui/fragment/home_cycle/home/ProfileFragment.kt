/*
 * Shows and edits the profile of the user held in `user`. Once the views are bound, it fetches
 * that user from the server and fills in the avatar, name, phone, email, country code and CV icon.
 * Three actions send their own request: saving the validated fields, picking an avatar and picking
 * a CV file. Each successful reply replaces the cached `user.userData` and redraws the same views.
 * Before a picker opens, storage permission is checked; request code 1 (image) or 2 (file) lets
 * `onRequestPermissionsResult` open the right picker later. The bottom-bar items and the
 * change-password link swap fragments inside `home_container` and push the swap onto the back
 * stack.
 */
package com.brareto.hireshot.ui.fragment.home_cycle.home

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentTransaction

import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.UserResponse
import com.brareto.hireshot.databinding.FragmentUserProfileBinding
import com.brareto.hireshot.util.askForReadStoragePermission
import com.brareto.hireshot.util.isReadStoragePermissionGranted
import com.brareto.hireshot.util.openFiles
import com.brareto.hireshot.util.openImages
import com.brareto.hireshot.util.saveFileInStorage
import com.bumptech.glide.Glide
import com.rilixtech.widget.countrycodepicker.CountryCodePicker

import dagger.hilt.android.AndroidEntryPoint

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File
import java.net.URLEncoder

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {
    companion object {
        /**
         * Attaches an empty `Bundle`, so `arguments` is non-null but carries no values; the
         * fragment gets all its data from the network.
         */
        fun newInstance(): ProfileFragment {
            val args = Bundle()
            val fragment = ProfileFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentUserProfileBinding {
        // Passing false inflates without attaching to `container`; the fragment framework adds the
        // returned view itself.
        return FragmentUserProfileBinding.inflate(inflater, container, false)
    }
    /**
     * All click listeners are set in `onViewCreated` once the views are bound, so this override
     * has no body.
     */
    override fun handleClicks() {
    }
    /**
     * Path string returned by `saveFileInStorage` for the picked avatar. It is used for the
     * instant local Glide preview and is then passed to `UploadImage`.
     */
    var ImageBase = ""
    /**
     * Path string of the stored copy of the picked CV. It stays empty until a file is picked; an
     * empty value keeps the cloud icon and skips the upload.
     */
    var CV = ""

    /**
     * These `lateinit` views are assigned in `onViewCreated`; reading any of them earlier throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var title:TextView
    lateinit var back:ImageView
    lateinit var image:CircleImageView
    lateinit var name:EditText
    lateinit var phone:EditText
    lateinit var ccp: CountryCodePicker
    lateinit var email:EditText
    lateinit var cv:ImageView
    lateinit var change_pass:TextView
    lateinit var save:Button

    /**
     * Bottom navigation items; each one replaces the current screen in `home_container`.
     */
    lateinit var home:LinearLayout
    lateinit var interviews:LinearLayout
    lateinit var profile:LinearLayout
    lateinit var menu:LinearLayout
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        home = view.findViewById(R.id.home)
        interviews = view.findViewById(R.id.interviews)
        profile = view.findViewById(R.id.profile)
        menu = view.findViewById(R.id.menu)
        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        image = view.findViewById(R.id.image)
        name = view.findViewById(R.id.name)
        phone = view.findViewById(R.id.phone)
        ccp = view.findViewById(R.id.ccp)
        email = view.findViewById(R.id.email)
        cv = view.findViewById(R.id.cv)
        change_pass = view.findViewById(R.id.change_pass)
        save = view.findViewById(R.id.save)
        // The shared header hides its back arrow on this screen and shows the profile title
        // instead.
        back.visibility = View.GONE
        title.text = getString(R.string.profile)
        // The fetch starts only after every view above is bound, because its callback writes into
        // `image`, `cv`, `name`, `phone`, `email` and `ccp`.
        getData()
        // The transaction is nullable: if the fragment has no activity, nothing happens. Otherwise
        // the new screen replaces this one under the tag "fragment", and Back returns here because
        // of `addToBackStack`.
        home.setOnClickListener {
            val fragment = UserHomeFragment.newInstance()
            val ft: FragmentTransaction? =
                activity?.supportFragmentManager?.beginTransaction()
            ft?.replace(R.id.home_container, fragment, "fragment")
            ft?.addToBackStack(null)
            ft?.commit()
        }

        interviews.setOnClickListener {
            val fragment = InterviewsFragment.newInstance()
            val ft: FragmentTransaction? =
                activity?.supportFragmentManager?.beginTransaction()
            ft?.replace(R.id.home_container, fragment, "fragment")
            ft?.addToBackStack(null)
            ft?.commit()
        }
        // Tapping Profile while already here stacks a fresh `ProfileFragment`, which runs its own
        // `getData` fetch.
        profile.setOnClickListener {
            val fragment = ProfileFragment.newInstance()
            val ft: FragmentTransaction? =
                activity?.supportFragmentManager?.beginTransaction()
            ft?.replace(R.id.home_container, fragment, "fragment")
            ft?.addToBackStack(null)
            ft?.commit()
        }
        menu.setOnClickListener {
            val fragment = MoreFragment.newInstance()
            val ft: FragmentTransaction? =
                activity?.supportFragmentManager?.beginTransaction()
            ft?.replace(R.id.home_container, fragment, "fragment")
            ft?.addToBackStack(null)
            ft?.commit()
        }

        // Request code 1 goes to both the check and the request, so a later grant reaches the
        // image branch of `onRequestPermissionsResult` and opens the image picker there.
        image.setOnClickListener {
            if (isReadStoragePermissionGranted(requireContext(),requireActivity(),1)){
                openImages(previewRequest)
            }
            else
            {
                askForReadStoragePermission(requireActivity(),1)
            }
        }
        // Request code 2 plays the same role for the CV file picker.
        cv.setOnClickListener {
            if (isReadStoragePermissionGranted(requireContext(),requireActivity(),2)){
                openFiles(previewfile)
            }
            else
            {
                askForReadStoragePermission(requireActivity(),2) }
        }

        // Change password opens as its own screen on the back stack; this fragment sends no
        // password data.
        change_pass.setOnClickListener {
            val fragment =ChangePasswordFragment.newInstance()
            val ft: FragmentTransaction? =
                activity?.supportFragmentManager?.beginTransaction()
            ft?.replace(R.id.home_container, fragment, "fragment")
            ft?.addToBackStack(null)
            ft?.commit()
        }
        // The `&&` chain short-circuits, so validation stops at the first field that fails. For
        // example, with a bad name, the phone and email are never checked. `Edit` runs only when
        // all three pass.
        save.setOnClickListener {
            if (validation!!.validateInputText(name) && validation!!.validatePhone(phone)
                && validation!!.validateEmail(email)){
                Edit()
            }
        }
    }

    /**
     * Shows the progress indicator, then builds the `Service` from `Client.getClient()` and queues
     * `getUser` with the app language, a token header built from "Bearer" plus the cached token,
     * and the cached `mac_address`. The reply is applied in the callback; this method returns
     * before it arrives.
     */
    fun getData() {
        progressUtil!!.showProgress()
        val retrofit = Client.getClient()
        retrofit?.let {
            val service = it.create(
                Service::class.java)
            service?.let {
                val call: Call<UserResponse>? = it.getUser(
                    lang.appLanguage,
                    "Bearer"+ user!!.userData.token!!, user!!.userData.mac_address!!)
                // Retrofit on Android runs these callbacks on the main thread, so views can be
                // touched directly. A reply that arrives after the fragment was detached only
                // updates the cached userData.
                call?.enqueue(object : Callback<UserResponse> {
                    override fun onResponse(
                        call: Call<UserResponse>,
                        response: Response<UserResponse>
                    ) {
                        progressUtil!!.hideProgress()
                        if (response.isSuccessful) {
                            // A body whose `value` is "1" counts as success. A missing body or
                            // value compares as unequal and falls through to the message branch.
                            if (response.body()?.value.equals("1")) {
                                user!!.userData=response.body()?.data!!
                                if (!isAdded) return
                                Glide.with(requireContext()).load(response.body()?.data?.avatar).into(image)
                                // An empty `vitae` shows the cloud icon, meaning no CV is on file;
                                // any other value shows the check icon.
                                if (response.body()?.data?.vitae!!.equals("")){
                                    cv.setImageResource(R.mipmap.cloud)
                                }
                                else{
                                    cv.setImageResource(R.mipmap.checkkk)
                                }
                                name.setText(response.body()?.data?.name)
                                phone.setText(response.body()?.data?.phone)
                                email.setText(response.body()?.data?.email)
                                // The country code arrives as text and is converted to an int
                                // dialing code. For example, "20" becomes 20, and the picker
                                // selects the country with that code.
                                ccp.setCountryForPhoneCode(response.body()?.data?.country_code!!.toInt())
                            } else {
                                // `value` was not "1", so the server's `msg` is shown. A non-2xx
                                // HTTP reply skips both branches; only the progress indicator is
                                // hidden.
                                toasty(response.body()?.msg)
                            }
                        }
                    }

                    // On a transport failure, the stack trace is printed and the indicator hidden;
                    // the fields keep whatever they showed before.
                    override fun onFailure(call: Call<UserResponse>, t: Throwable) {
                        t.printStackTrace()
                        progressUtil!!.hideProgress()
                    }
                })
            }
        }
    }
    /**
     * Sends the typed name, phone and email plus the picker's selected country code. On success,
     * the views are refilled from the server's reply, so they show what the server stored rather
     * than what was typed.
     */
    fun Edit() {
        progressUtil!!.showProgress()
        val retrofit = Client.getClient()
        retrofit?.let {
            val service = it.create(
                Service::class.java)
            service?.let {
                val call: Call<UserResponse>? = it.EditUser(
                    lang.appLanguage,
                    "Bearer"+user!!.userData.token,
                    user!!.userData.mac_address!!,
                name.text.toString(),
                phone.text.toString(),
                email.text.toString(),
                ccp.selectedCountryCode)
                call?.enqueue(object : Callback<UserResponse> {
                    override fun onResponse(
                        call: Call<UserResponse>,
                        response: Response<UserResponse>
                    ) {
                        progressUtil!!.hideProgress()
                        if (response.isSuccessful) {
                            if (response.body()?.value.equals("1")) {
                                // The confirmation toast is shown before the views are refreshed
                                // from the reply.
                                toasty(getString(R.string.data_updated))
                                user!!.userData=response.body()?.data!!
                                Glide.with(requireContext()).load(response.body()?.data?.avatar).into(image)
                                if (response.body()?.data?.vitae!!.equals("")){
                                    cv.setImageResource(R.mipmap.cloud)
                                }
                                else{
                                    cv.setImageResource(R.mipmap.checkkk)
                                }
                                name.setText(response.body()?.data?.name)
                                phone.setText(response.body()?.data?.phone)
                                email.setText(response.body()?.data?.email)
                                ccp.setCountryForPhoneCode(response.body()?.data?.country_code!!.toInt())
                            } else {
                                toasty(response.body()?.msg)
                            }
                        }
                    }

                    override fun onFailure(call: Call<UserResponse>, t: Throwable) {
                        t.printStackTrace()
                        progressUtil!!.hideProgress()
                    }
                })
            }
        }
    }
    /**
     * The launcher is created in a property initializer, so it is registered while the fragment is
     * constructed. `registerForActivityResult` must be called before the fragment reaches the
     * created state.
     */
    val previewRequest: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val resultCode = result.resultCode
                if (resultCode == Activity.RESULT_OK) {
                    // A single pick arrives in `data`. Its content Uri is copied through
                    // `saveFileInStorage`, because `UploadImage` builds a `java.io.File`, which
                    // needs a filesystem path rather than a Uri.
                    if (result.data?.data != null) {
                        val Uri = result.data!!.data
                        ImageBase = Uri?.let { saveFileInStorage(requireContext(), it) }.toString()
                        // The local copy is previewed at once. When the upload reply arrives, the
                        // avatar is loaded again from the URL the server returns.
                        Glide.with(requireContext())
                            .load(ImageBase)
                            .into(image)
                        UploadImage(ImageBase)
                    }
                    // Multiple picks arrive in `clipData` instead of `data`; this branch only
                    // reads each item's Uri.
                    if (result.data?.clipData != null) {
                        val mClipData: ClipData = result.data?.clipData!!
                        val count: Int = mClipData.itemCount
                        for (i in 0 until count) {
                            val Uri: Uri = mClipData.getItemAt(i).uri
                        }
                    }
                }
            }
        }

    /**
     * Wraps the file at `path` as a multipart part and sends it with `updateUserImage`. Its reply
     * is handled like the one in `Edit`: a toast, the cache is replaced and all views are redrawn.
     */
    fun UploadImage(path:String) {
        progressUtil!!.showProgress()
        val file = File(path)
        val requestFile = RequestBody.create(MediaType.parse("*/*"), file)
        // "avatar" is the form field name for the part, and the local file name is sent as its
        // filename.
        val fileToUpload = MultipartBody.Part.createFormData("avatar", file.name, requestFile)
        val retrofit = Client.getClient()
        retrofit?.let {
            val service = it.create(
                Service::class.java)
            service?.let {
                val call: Call<UserResponse>? = it.updateUserImage(
                    lang.appLanguage,
                    "Bearer"+user!!.userData.token,
                    user!!.userData.mac_address!!,
                    fileToUpload)
                call?.enqueue(object : Callback<UserResponse> {
                    override fun onResponse(
                        call: Call<UserResponse>,
                        response: Response<UserResponse>
                    ) {
                        progressUtil!!.hideProgress()
                        if (response.isSuccessful) {
                            if (response.body()?.value.equals("1")) {
                                toasty(getString(R.string.data_updated))
                                user!!.userData=response.body()?.data!!
                                Glide.with(requireContext()).load(response.body()?.data?.avatar).into(image)
                                if (response.body()?.data?.vitae!!.equals("")){
                                    cv.setImageResource(R.mipmap.cloud)
                                }
                                else{
                                    cv.setImageResource(R.mipmap.checkkk)
                                }
                                name.setText(response.body()?.data?.name)
                                phone.setText(response.body()?.data?.phone)
                                email.setText(response.body()?.data?.email)
                                ccp.setCountryForPhoneCode(response.body()?.data?.country_code!!.toInt())
                            } else {
                                toasty(response.body()?.msg)
                            }
                        }
                    }

                    override fun onFailure(call: Call<UserResponse>, t: Throwable) {
                        t.printStackTrace()
                        progressUtil!!.hideProgress()
                    }
                })
            }
        }
    }
    /**
     * Registered the same way as `previewRequest`, but for the CV file picker launched by
     * `openFiles`.
     */
    val previewfile: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                val resultCode = result.resultCode
                if (resultCode == Activity.RESULT_OK) {
                    if (result.data?.data != null) {
                        val Uri = result.data!!.data
                        // Copies the picked document into storage so `UploadCV` can open it by
                        // path.
                        CV = Uri?.let { saveFileInStorage(requireContext(), it) }.toString()
                        // An empty path sets the cloud icon and sends nothing. Otherwise the check
                        // icon appears before the upload, and the server's `vitae` value sets the
                        // icon again once the reply arrives.
                        if (CV==""){
                            cv.setImageResource(R.mipmap.cloud)
                        }
                        else{
                            cv.setImageResource(R.mipmap.checkkk)
                            UploadCV(CV)
                        }
                    }
                    if (result.data?.clipData != null) {
                        val mClipData: ClipData = result.data?.clipData!!
                        val count: Int = mClipData.itemCount
                        for (i in 0 until count) {
                            val Uri: Uri = mClipData.getItemAt(i).uri
                        }
                    }
                }
            }
        }
    /**
     * Works like `UploadImage`, but sends the file under the form field "vitae" via
     * `updateUserCv`.
     */
    fun UploadCV(path: String) {
        progressUtil!!.showProgress()
        val file = File(path)
        val requestFile = RequestBody.create(MediaType.parse("*/*"), file)
        // The filename is URL-encoded as UTF-8. For example, "my cv.pdf" becomes "my+cv.pdf", and
        // each non-ASCII character becomes its UTF-8 bytes in %XX form.
        val fileToUpload = MultipartBody.Part.createFormData("vitae", URLEncoder.encode(file.name, "utf-8"), requestFile)
        val retrofit = Client.getClient()
        retrofit?.let {
            val service = it.create(
                Service::class.java)
            service?.let {
                val call: Call<UserResponse>? = it.updateUserCv(
                    lang.appLanguage,
                    "Bearer"+user!!.userData.token,
                    user!!.userData.mac_address!!,
                    fileToUpload)
                call?.enqueue(object : Callback<UserResponse> {
                    override fun onResponse(
                        call: Call<UserResponse>,
                        response: Response<UserResponse>
                    ) {
                        progressUtil!!.hideProgress()
                        if (response.isSuccessful) {
                            if (response.body()?.value.equals("1")) {
                                toasty(getString(R.string.data_updated))
                                // A successful CV upload refreshes every profile view, not only
                                // the CV icon, because the reply carries the full user record.
                                user!!.userData=response.body()?.data!!
                                Glide.with(requireContext()).load(response.body()?.data?.avatar).into(image)
                                if (response.body()?.data?.vitae!!.equals("")){
                                    cv.setImageResource(R.mipmap.cloud)
                                }
                                else{
                                    cv.setImageResource(R.mipmap.checkkk)
                                }
                                name.setText(response.body()?.data?.name)
                                phone.setText(response.body()?.data?.phone)
                                email.setText(response.body()?.data?.email)
                                ccp.setCountryForPhoneCode(response.body()?.data?.country_code!!.toInt())
                            } else {
                                toasty(response.body()?.msg)
                            }
                        }
                    }

                    override fun onFailure(call: Call<UserResponse>, t: Throwable) {
                        t.printStackTrace()
                        progressUtil!!.hideProgress()
                    }
                })
            }
        }
    }

    /**
     * Maps a permission result back to the picker that asked for it: code 1 opens the image
     * picker, code 2 the file picker, and any other code is ignored. An empty `grantResults`, as
     * when the request is interrupted, is treated as denied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                Log.d("TAG", "External storage1")
                // Received permission result for storage permission.

                // Check if the only required permission has been granted
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // `permissions[0]` is read only inside this branch, after `grantResults` is
                    // known to be non-empty.
                    Log.v(
                        "TAG",
                        "Permission: " + permissions[0] + "was " + grantResults[0]
                    )
                    // Storage permission has been granted, the image picker can be opened
                    openImages(previewRequest)
                } else {
                    //Permission not granted
                    toasty("Permission Required")
                }
            }
            2 -> {
                Log.d("TAG", "External storage1")
                // Received permission result for storage permission.

                // Check if the only required permission has been granted
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.v(
                        "TAG",
                        "Permission: " + permissions[0] + "was " + grantResults[0]
                    )
                    // Storage permission has been granted, the file picker can be opened
                    openFiles(previewfile)
                } else {
                    //Permission not granted
                    toasty("Permission Required")
                }
            }
        }

    }
}
