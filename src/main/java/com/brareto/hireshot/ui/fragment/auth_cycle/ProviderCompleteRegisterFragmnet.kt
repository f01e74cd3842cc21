/*
 * Lets a provider finish registration by attaching one file per specialty and submitting them.
 * When the view is created, it reads the provider and the subcategory list from the arguments that
 * newInstance builds, binds a RecyclerView of specialties, and fetches them with getData. Tapping
 * a row's file view stores that row in pos and opens a file picker, asking for storage permission
 * first when needed. The picker result encodes the chosen file as Base64 into the Specialties
 * list. Confirm sends that list as JSON through Add and, on success, replaces this screen with
 * QuestionFragment, carrying the provider, subs and the server's returned data.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.CatModel
import com.brareto.hireshot.business.domain.model.Provider
import com.brareto.hireshot.business.domain.model.Special
import com.brareto.hireshot.business.domain.model.SpecialResponse
import com.brareto.hireshot.business.domain.model.SpecialistesModel
import com.brareto.hireshot.business.domain.model.SpecialistesResponse
import com.brareto.hireshot.databinding.FragmentCompleteProviderRegisterBinding
import com.brareto.hireshot.ui.controllers.SpecialistesAdapter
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
class ProviderCompleteRegisterFragmnet : Hilt_ProviderCompleteRegisterFragmnet(), OnItemClickListener {
    lateinit var provider: Provider
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var specialistesAdapter: SpecialistesAdapter
    lateinit var back: ImageView
    lateinit var title: TextView
    lateinit var specialistes: RecyclerView
    lateinit var confirm: Button
    /**
     * Index of the row whose file view was tapped last; the picker result and the permission
     * callback both rely on it still pointing at that row when they run.
     */
    var pos: Int = 0

    /**
     * The list handed to the adapter when it is built; rows arrive later through updateAll in
     * getData.
     */
    var specials = arrayListOf<SpecialistesModel>()
    /**
     * Attachments to submit, kept at one Special per specialty id; Confirm will not send while
     * this is empty.
     */
    var Specialties = arrayListOf<Special>()
    /**
     * Subcategories from the arguments, passed on unchanged to QuestionFragment.
     */
    var subs = arrayListOf<CatModel>()

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCompleteProviderRegisterBinding =
        FragmentCompleteProviderRegisterBinding.inflate(inflater , container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both casts throw if the fragment was created without the keys that newInstance puts,
        // since a missing argument cannot be cast to a non-null type.
        provider = arguments?.getSerializable("provider") as Provider

        subs = arguments?.getSerializable("subs") as ArrayList<CatModel>

        Log.e("pro" , Gson().toJson(provider))
        Log.e("prosubs" , Gson().toJson(subs))


        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        specialistes = view.findViewById(R.id.specialities)
        confirm = view.findViewById(R.id.confirm)

        linearLayoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL, false
        )
        // The adapter starts from the empty specials list and reports clicks to this fragment, so
        // taps inside rows reach onItemClick.
        specialistesAdapter = SpecialistesAdapter(requireContext(), specials, R.layout.recycle_specialist)
        specialistesAdapter.setOnItemClickListener(this)
        specialistes.layoutManager = linearLayoutManager
        specialistes.adapter = specialistesAdapter

        // Called only after the adapter is attached, because the response callback writes into
        // specialistesAdapter.
        getData()

        confirm.setOnClickListener {
            // Example: with three specialties listed and no file picked yet, only the toast is
            // shown; a single pick is enough to allow the request.
            if (Specialties.isEmpty())
            {
               toasty(getString(R.string.Completing_data))
            }else{
                Add()
            }
        }




    }


    fun Add(){
        progressUtil.showProgress()
        // Sends all chosen attachments as one JSON string along with the app language; the
        // progress shown here is hidden in both callbacks.
        Client.getClient()?.create(Service::class.java)?.Specialties(getLang().appLanguage, Gson().toJson(Specialties))?.enqueue(object :
            Callback<SpecialResponse> {
            override fun onResponse(call: Call<SpecialResponse>, response: Response<SpecialResponse>) {
                progressUtil.hideProgress()
                // An unsuccessful HTTP status only hides the progress and shows no message.
                if (response.isSuccessful) {
                    // A value of "1" marks success; any other value shows the server's msg.
                    if (response.body()?.value == "1") {
                        Log.e("specialll" , Gson().toJson(response.body()?.data))
                        // The !! throws if a response with value "1" carries no data; the
                        // transaction goes on the back stack so Back returns to this screen.
                        activity?.supportFragmentManager
                            ?.beginTransaction()
                            ?.replace(
                                R.id.auth_nav_host_fragment,
                                QuestionFragment.newInstance(provider, subs, response.body()?.data!!),
                                "fragment"
                            )
                            ?.addToBackStack(null)
                            ?.commit()


                    } else {
                        toasty(response.body()?.msg)
                    }
                }
            }
            override fun onFailure(call: Call<SpecialResponse>, t: Throwable) {
                progressUtil.hideProgress()

                // Network errors are only printed, so the user sees the progress disappear without
                // a message.
                t.printStackTrace()
            }


        })
    }

    override fun handleClicks() {
    }

    fun getData(){
        progressUtil.showProgress()
        // Uses the same service method name as Add, but passes only the language and gets back the
        // specialty list.
        Client.getClient()?.create(Service::class.java)?.Specialties(getLang().appLanguage)?.enqueue(object :
            Callback<SpecialistesResponse> {
            override fun onResponse(call: Call<SpecialistesResponse>, response: Response<SpecialistesResponse>) {
                progressUtil.hideProgress()
                if (response.isSuccessful) {
                    if (response.body()?.value == "1") {
                      // Replaces the adapter's rows with the server's list; pos later indexes into
                      // this list.
                      specialistesAdapter.updateAll(response.body()?.data!!)
                    } else {
                        toasty(response.body()?.msg)
                    }
                }
            }
            override fun onFailure(call: Call<SpecialistesResponse>, t: Throwable) {
                progressUtil.hideProgress()

                t.printStackTrace()
            }


        })
    }



    /**
     * Only taps on a row's file view react here; other views in the row are ignored.
     */
    override fun onItemClick(view: View, position: Int) {
        if (view.id == R.id.file)
        {
            pos = position
            // Request code 2 ties the permission prompt to the matching check in
            // onRequestPermissionsResult.
            if (isReadStoragePermissionGranted(requireContext(), requireActivity(), 2)) {
                openFiles(previewRequest)
            }else {
                askForReadStoragePermission(requireActivity(), 2)

            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, before it starts, as the Activity Result API requires.
     */
    val previewRequest: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (result.data != null && result.resultCode == Activity.RESULT_OK) {
                    var paths = ""
                    // A single selection arrives as data, while multiple selections arrive as
                    // clipData and are handled further down.
                    if (result.data!!.data != null) {
                        // The picked content is copied via saveFileInStorage; the copy's bytes
                        // are what gets Base64-encoded.
                        paths = result.data!!.data?.let { saveFileInStorage(requireContext(), it) }.toString()
                        Log.e("files", convertToBase64(paths))
                        // Marks the row as attached in the adapter's data and redraws only that
                        // row.
                        specialistesAdapter.getData()?.get(pos)?.file = getString(R.string.attachment_attached)
                        specialistesAdapter.notifyItemChanged(pos)
                        // Each accepted pick replaces any earlier entry for the same row, so only
                        // one Special per specialty_id is kept; the distinctBy below
                        // affects only the logged copy.
                        val specialtyId = specialistesAdapter.getData()?.get(pos)?.id!!
                        // Example: picking twice for the row with id 5 first removes the earlier
                        // entry with specialty_id 5, so the list still holds one entry for it, now
                        // with the newer file.
                        Specialties.removeAll { it.specialty_id == specialtyId }
                        Specialties.add(Special(specialtyId, convertToBase64(paths)))
                        Log.e("special" , Gson().toJson(Specialties.distinctBy { it.specialty_id }))

                    }
                    // Items from a multiple selection are only logged; none of them is added to
                    // Specialties.
                    if (result.data!!.clipData != null) {
                        for (i in 0 until result.data?.clipData?.itemCount!!) {
                            val uri = result.data?.clipData?.getItemAt(i)?.uri!!
                            Log.e("file", convertToBase64(paths))
                        }
                    }
                }
            }
        }

    // Encodes the file at the given path as Base64 without line breaks (nothing if there is none).
    fun convertToBase64(attachment: String): String {
        // A missing path or a directory gives an empty byte array, so the result is an empty
        // string rather than an exception.
        val bytes = java.io.File(attachment).takeIf { it.isFile }?.readBytes() ?: ByteArray(0)
        return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 2, the one used in onItemClick, reopens the picker; pos still holds
        // the row tapped before the prompt.
        if (requestCode == 2) {
            Log.d("TAG", "External storage1");
            // An empty grantResults array, which Android delivers when the request is interrupted,
            // counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG","Permission: " + permissions[0] + "was " + grantResults[0]);
                openFiles(previewRequest)

            } else {
                //You did not accept the request can not use the functionality.
               toasty("Permission Required")
            }
        }
    }

    companion object{
        /**
         * Builds the bundle that onViewCreated reads under the keys "provider" and "subs"; both
         * values go in through putSerializable.
         */
        fun newInstance(provider : Provider , subs : ArrayList<CatModel>) : ProviderCompleteRegisterFragmnet{
            val args = Bundle()
            val fragment = ProviderCompleteRegisterFragmnet()
            args.putSerializable("provider" , provider)
            args.putSerializable("subs" , subs)
            fragment.arguments = args
            return fragment
        }
    }

}
