/*
 * Completes a provider sign-up. It takes the provider, sub-categories and specials from its
 * arguments, loads server questions into a RecyclerView, and on confirm gathers the non-empty
 * answers. It then posts everything, with the ID image and certificate files, as one multipart
 * request. The FCM token arrives asynchronously into deviceID, so a confirm tap before the token
 * lands sends deviceID's initial value. On success the fragment is replaced by
 * ActivationCodeFragment.
 */
package com.brareto.hireshot.ui.fragment.auth_cycle

import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.CatModel
import com.brareto.hireshot.business.domain.model.Provider
import com.brareto.hireshot.business.domain.model.Question
import com.brareto.hireshot.business.domain.model.QuestionModel
import com.brareto.hireshot.business.domain.model.QuestionResponse
import com.brareto.hireshot.business.domain.model.Special
import com.brareto.hireshot.business.domain.model.UserResponse
import com.brareto.hireshot.databinding.FragmentQuestionsBinding
import com.brareto.hireshot.ui.controllers.QuestionsAdapter
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.net.URLEncoder
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class QuestionFragment : Hilt_QuestionFragment() {
    lateinit var back: ImageView
    lateinit var title: TextView
    lateinit var questions: RecyclerView
    lateinit var confirm: Button

    /**
     * Handed to the adapter at creation; the confirm handler reads answers back through
     * questionsAdapter.getData(), not through this list.
     */
    var questionsModels = java.util.ArrayList<QuestionModel>()
    lateinit var questionsAdapter: QuestionsAdapter
    lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Answered questions, rebuilt on every confirm tap and sent by Register as a JSON string.
     */
    var Questions = ArrayList<Question>()

    lateinit var provider: Provider
    var subs = ArrayList<CatModel>()
    var specials = ArrayList<Special>()

    /**
     * FCM registration token, set later by the token listener in onViewCreated.
     */
    var deviceID = ""
    /**
     * Holds the device's ANDROID_ID, sent alongside deviceID in the sign-up request.
     */
    var ID = ""

    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentQuestionsBinding {
        return FragmentQuestionsBinding.inflate(inflater, container, false)
    }

    override fun handleClicks() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ID = Settings.Secure.getString(activity?.contentResolver, Settings.Secure.ANDROID_ID)
        // The listener runs after onViewCreated returns, and Register reads deviceID only when it
        // is called. On failure deviceID keeps its initial value.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w("TAG", "Fetching FCM registration token failed", task.exception)
                    return@OnCompleteListener
                }

                // Get new FCM registration token
                deviceID = task.result

                Log.e("device", deviceID)
            })
        // These casts throw if the arguments lack these keys, so the fragment must be built
        // through newInstance.
        provider = arguments?.getSerializable("provider") as Provider
        subs = arguments?.getSerializable("subs") as ArrayList<CatModel>
        specials = arguments?.getSerializable("specials") as ArrayList<Special>

        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        questions = view.findViewById(R.id.questions)
        confirm = view.findViewById(R.id.confirm)

        // The adapter starts with the empty list, and getData fills it once the server replies.
        questionsAdapter = QuestionsAdapter(requireContext(), questionsModels, R.layout.recycle_questions)
        linearLayoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        questions.layoutManager = linearLayoutManager
        questions.adapter = questionsAdapter

        getData()

        confirm.setOnClickListener {
            // Cleared first so that repeated taps do not append the same answers twice.
            Questions.clear()
            for (i in questionsAdapter.getData().indices) {
                // Together with the null check below, this skips blank and missing answers. For
                // answers "yes", "" and null, only one Question is added.
                if (questionsAdapter.getData()[i]?.answer != "") {
                    if (questionsAdapter.getData()[i]?.answer != null)
                        Questions.add(
                            Question(
                                questionsAdapter.getData()[i]?.id,
                                questionsAdapter.getData()[i]?.answer!!
                            )
                        )
                }
            }
            // With no answers, only a toast is shown and no request is sent.
            if (Questions.isEmpty()) {
                toasty(getString(R.string.Please_answer_the_following_questions))
            } else {
                // Throws if the provider has no id_image or certificates, because of the non-null
                // assertions.
                Register(provider.id_image!!, provider.certificates!!)
            }
            Log.e("question", Gson().toJson(Questions))
        }
    }

    /**
     * Shows progress, requests the questions in the app language and hides progress on either
     * outcome.
     */
    fun getData() {
        progressUtil.showProgress()
        Client.getClient()?.create(Service::class.java)
            ?.Questions(lang.getAppLanguage())?.enqueue(object : Callback<QuestionResponse> {
                override fun onResponse(call: Call<QuestionResponse>, response: Response<QuestionResponse>) {
                    progressUtil.hideProgress()
                    if (response.isSuccessful) {
                        // Only a body value of "1" is treated as success. The non-null assertion
                        // on data throws if such a body has no data.
                        if (response.body()?.value == "1") {
                            questionsAdapter.updateAll(response.body()?.data!!)
                        } else {
                            toasty(response.body()?.msg)
                        }
                    }
                }

                // On network failure the list stays as it was and the user sees no message.
                override fun onFailure(call: Call<QuestionResponse>, t: Throwable) {
                    progressUtil.hideProgress()
                    t.printStackTrace()
                }
            })
    }

    /**
     * Builds one file part for the ID image and one part per certificate path, then sends the
     * whole sign-up in a single call.
     */
    fun Register(path: String, paths: ArrayList<String>) {
        progressUtil.showProgress()
        val certificatesMultipart = ArrayList<MultipartBody.Part>()
        val imageFile = File(path)
        val filePart: MultipartBody.Part
        // Sent with the wildcard media type, so the file's real type is not declared.
        val reqFile: RequestBody = RequestBody.create(MediaType.parse("*/*"), imageFile)
        filePart = MultipartBody.Part.createFormData("id_image", imageFile.name, reqFile)

        for (i in paths.indices) {
            val imageFile2 = File(paths[i])
            val filePart2: MultipartBody.Part
            val reqFile2: RequestBody = RequestBody.create(MediaType.parse("*/*"), imageFile2)

            // Every certificate shares the field name certificates[]. Each file name is
            // URL-encoded, so "my cert.png" becomes "my+cert.png".
            filePart2 = MultipartBody.Part.createFormData(
                "certificates[]",
                URLEncoder.encode(imageFile2.name, "utf-8"), reqFile2
            )


            certificatesMultipart.add(filePart2)
        }
        // Each Provider field is asserted non-null and throws before any request if missing.
        // Questions, subs and specials go as JSON strings, and "android" is sent as a fixed
        // literal.
        Client.getClient()?.create(Service::class.java)
            ?.SignUpProvider(
                lang.getAppLanguage(),
                provider.name!!,
                provider.email!!,
                provider.phone!!,
                provider.country_code!!,
                provider.country_id!!,
                provider.birthdate!!,
                provider.languages!!,
                provider.bank_name!!,
                provider.bank_number!!,
                provider.details!!,
                provider.password!!,
                Gson().toJson(Questions),
                Gson().toJson(subs),
                deviceID,
                "android",
                ID,
                filePart,
                certificatesMultipart,
                Gson().toJson(specials)
            )?.enqueue(object : Callback<UserResponse> {
                override fun onResponse(call: Call<UserResponse>, response: Response<UserResponse>) {
                    progressUtil.hideProgress()
                    if (response.isSuccessful) {
                        // On success the returned data is passed to ActivationCodeFragment. It is
                        // added to the back stack, so back returns to this screen.
                        if (response.body()?.value == "1") {

                            val activateFragment =
                                ActivationCodeFragment.newInstance(response.body()?.data!!)
                            activity?.supportFragmentManager?.beginTransaction()
                                ?.replace(
                                    R.id.auth_nav_host_fragment,
                                    activateFragment,
                                    "findThisFragment"
                                )
                                ?.addToBackStack(null)?.commit()

                        } else {
                            toasty(response.body()?.msg)
                        }
                    }
                }

                // As in getData, a failed call only hides progress and prints the stack trace.
                override fun onFailure(call: Call<UserResponse>, t: Throwable) {
                    progressUtil.hideProgress()
                    t.printStackTrace()
                }
            })
    }

    companion object {
        /**
         * The bundle keys here must match those read in onViewCreated.
         */
        fun newInstance(provider: Provider, subs: ArrayList<CatModel>, specials: ArrayList<Special>): QuestionFragment {
            val bundle = Bundle()
            val questionFragment = QuestionFragment()
            bundle.putSerializable("provider", provider)
            bundle.putSerializable("subs", subs)
            bundle.putSerializable("specials", specials)
            questionFragment.arguments = bundle
            return questionFragment
        }
    }
}
