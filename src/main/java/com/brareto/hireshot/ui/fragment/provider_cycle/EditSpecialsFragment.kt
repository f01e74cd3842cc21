/*
 * Lets a provider attach a file to each listed speciality and send them. onViewCreated binds
 * SpecialitiesAdapter and loads the list through getData(null). A tap on a row's file view records
 * the row in pos and then either launches the picker through previewRequest or first asks for
 * read-storage permission with request code 2, after which onRequestPermissionsResult launches it.
 * The picker callback copies the chosen file, Base64-encodes it and keeps one Special per row in
 * specialties. The save button sends specialties as JSON through the same getData call, whose
 * success response refreshes the adapter.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.Special
import com.brareto.hireshot.databinding.FragmentEditSpecialtiesBinding
import com.brareto.hireshot.ui.controllers.SpecialitiesAdapter
import com.brareto.hireshot.ui.controllers.SpecialitiesModel
import com.brareto.hireshot.ui.controllers.SpecialitiesResponse
import com.brareto.hireshot.util.OnItemClickListener
import com.brareto.hireshot.util.askForReadStoragePermission
import com.brareto.hireshot.util.isReadStoragePermissionGranted
import com.brareto.hireshot.util.openFiles
import com.brareto.hireshot.util.saveFileInStorage
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class EditSpecialsFragment : Hilt_EditSpecialsFragment(), OnItemClickListener {
    lateinit var specialistesAdapter: SpecialitiesAdapter
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var confirm : Button
    lateinit var specialistes: RecyclerView
    /**
     * Backing list handed to the adapter when it is built; later rows arrive through updateAll
     * rather than through this list.
     */
    var specials = ArrayList<SpecialitiesModel>()
    /**
     * Pending uploads, one Special per row id, filled by the picker callback and serialised by the
     * save button.
     */
    var specialties = ArrayList<Special>()
    /**
     * Adapter position of the last tapped file view; the picker callback reads it, so it must be
     * set before openFiles runs.
     */
    var pos = 0
    /**
     * Registered as a field initializer so registration happens while the fragment is being
     * created, which the Activity Result API requires.
     */
    val previewRequest: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            if (result.data != null && result.resultCode == Activity.RESULT_OK) {
                var file = ""
                // Get the uri of the selected file from data
                if (result.data?.data != null) {
                    val Attachmenturi = result.data!!.data
                    // The value returned by saveFileInStorage is treated as a file path by
                    // convertToBase64.
                    file = Attachmenturi?.let { saveFileInStorage(requireContext(), it) }.toString()
                    Log.e("files", convertToBase64(file))
                    // Swaps the row's file text for the attached label and redraws only that row.
                    specialistesAdapter.data?.get(pos)?.file = getString(R.string.attachment_attached)
                    specialistesAdapter.notifyItemChanged(pos)
                    // Keeps one entry per row, so picking again for the same row replaces its
                    // earlier entry.
                    specialties.removeAll { it.specialty_id == specialistesAdapter.data!![pos]!!.id }
                    specialties.add(Special(specialistesAdapter.data!![pos]!!.id, convertToBase64(file)))
                    val gson = Gson()
                    val newList = ArrayList<Special>()
                    val uniqueIds = HashSet<Any?>()

                    specialties.forEach { event ->
                        if (uniqueIds.add(event.specialty_id)) {
                            newList.add(event)
                        }
                    }
                    Log.e("special", gson.toJson(newList))
                }
                if (result.data?.clipData != null) {
                    var x = 0
                    while (x < result.data?.clipData?.itemCount!!) {
                        val attachmentUri = result.data?.clipData?.getItemAt(x)?.uri!!
                        Log.e("file", convertToBase64(file))
                        x++
                    }
                }
            }
        }
    }

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentEditSpecialtiesBinding  =
        FragmentEditSpecialtiesBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        specialistesAdapter = SpecialitiesAdapter(requireContext(),
            specials, R.layout.recycle_specialist)
        specialistesAdapter.setOnItemClickListener(this)
        binding.specialities.adapter = specialistesAdapter
        getData(null)
        navigate()
    }

    /**
     * With null it fetches the list; with a JSON array of Special it submits the selections. Both
     * send the app language and the user's token, and a success response replaces the adapter
     * contents.
     */
    fun getData(special: String?) {
        progressUtil.showProgress()
        Client.getClient()?.create(Service::class.java)?.ProviderSpecialities(
            lang.appLanguage,
            "Bearer" +
                    user.userData.token, special
        ) ?.enqueue(object :
            Callback<SpecialitiesResponse> {
            override fun onFailure(
                call: Call<SpecialitiesResponse>,
                t: Throwable
            ) {
                // The spinner is hidden on failure as well as on response, so a network error does
                // not leave it showing.
                progressUtil.hideProgress()
                t.printStackTrace()
            }

            override fun onResponse(
                call: Call<SpecialitiesResponse>,
                response: Response<SpecialitiesResponse>
            ) {
                progressUtil.hideProgress()
                if (response.isSuccessful) {
                    // The body's value field marks success with "1"; any other value shows the
                    // server's msg as a toast.
                    if (response.body()?.value == "1") {
                        specialistesAdapter.updateAll(response.body()?.data!!)
                    } else {
                        toasty(response.body()?.msg)
                    }
                }
            }
        })
    }

    fun navigate() {
        binding.save.setOnClickListener {
            // Saving before any file is attached only shows a prompt and makes no request.
            if (specialties.isEmpty())
                toasty(getString(R.string.Completing_data))
            else
                getData(Gson().toJson(specialties))
        }
    }


    override fun handleClicks() {

    }


    override fun onItemClick(view: View, position: Int) {
        when (view.id) {
            R.id.file -> {
                pos = position
                // Request code 2 must match the branch in onRequestPermissionsResult so that a
                // later grant resumes opening the picker.
                if (isReadStoragePermissionGranted(requireContext(), requireActivity(), 2)) {
                    openFiles(previewRequest)
                }else{
                    askForReadStoragePermission(requireActivity(), 2)
                }
            }
        }
    }

    /**
     * Encodes the bytes of the file at the given path (nothing if there is none). NO_WRAP keeps
     * the output on one line.
     */
    fun convertToBase64(attachment: String): String {
        // A missing path or a directory gives an empty array, so no exception is thrown; a 3-byte
        // file encodes to 4 characters.
        val fileContent = java.io.File(attachment).takeIf { it.isFile }?.readBytes() ?: ByteArray(0)
        return Base64.encodeToString(fileContent, Base64.NO_WRAP)

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            2 -> {
                Log.d("TAG", "External storage1")
                // An empty grantResults array, which Android delivers when the request is
                // interrupted, is handled as a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Log.v("TAG", "Permission: " + permissions[0] + "was " + grantResults[0])
                    //resume tasks needing this permission
                    openFiles(previewRequest)
                } else {
                    toasty("Permission Required")
                }
            }
        }
    }

}
