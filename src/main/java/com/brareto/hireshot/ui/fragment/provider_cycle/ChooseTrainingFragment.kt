/*
 * Lets the user choose training and/or formal interview types through one endpoint,
 * SelectInterview. When the view is created it asks for the current selection with both types null
 * and ticks the matching check boxes; the boxes keep the train and interview flags at 0 or 1, and
 * confirm posts those flags back. A successful post whose value is "1" replaces the home container
 * with InterviewsTimesFragment built from the returned data and puts it on the back stack; other
 * values toast the server message. Each request shows progress first and hides it in both
 * callbacks, and failures are only printed.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.InterviewTypeResponse
import com.brareto.hireshot.databinding.FragmentProviderTrainingTypeBinding
import dagger.hilt.android.AndroidEntryPoint
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class ChooseTrainingFragment : Hilt_ChooseTrainingFragment() {

    lateinit var confirm: Button
    lateinit var training: CheckBox
    lateinit var normal: CheckBox
    lateinit var title: TextView
    lateinit var back: ImageView

    /**
     * Selection flags sent to the server: 1 while the matching box is checked, 0 otherwise; both
     * start at 0.
     */
    var train=0
    var interview=0
    /**
     * Inflates the layout binding for the base class; widgets are still looked up by id in
     * onViewCreated.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentProviderTrainingTypeBinding
    {
        return FragmentProviderTrainingTypeBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        confirm=view.findViewById(R.id.confirm)
        training=view.findViewById(R.id.training)
        // The formal check box is held as normal and drives the interview flag.
        normal=view.findViewById(R.id.formal)
        back=view.findViewById(R.id.back)
        title=view.findViewById(R.id.title)
        title.text=getString(R.string.types_of_interview)
        back.setOnClickListener {
            onBack()

        }
        // Started before the listeners are attached, but Retrofit runs its callback later on the
        // main thread, so ticking boxes from the response still updates the flags.
        getData()
        training.setOnCheckedChangeListener{compoundButton, b ->
            if (b)
        {
            train=1


        }else{
            train=0
        }
        }
        normal.setOnCheckedChangeListener{compoundButton, b ->
            if (b)
            {
                interview=1

            }else{
                interview=0
            }

        }
        confirm.setOnClickListener {
            // Blocks a request with nothing chosen; for example, only training checked gives
            // train=1, interview=0 and the request is sent.
            if (interview==0&&train==0){
                toasty(getString(R.string.Select_the_type_of_interview))
            }else{
                sendData(interview,train)

            }

        }

    }

    override fun handleClicks() {

    }

    companion object {

        fun newInstance(): ChooseTrainingFragment {
            val args = Bundle()
            val fragment = ChooseTrainingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    fun sendData(interview:Int?, train:Int?){
        progressUtil.showProgress()
        val mService = Client.getClient()?.create(Service::class.java)
        // The endpoint takes train before interview, the reverse of this method's parameter order.
        mService?.SelectInterview(lang.appLanguage,"Bearer"+user.userData.token,train,interview)
            ?.enqueue(object : Callback<InterviewTypeResponse> {
                override fun onFailure(call: Call<InterviewTypeResponse>, t: Throwable) {
                    progressUtil.hideProgress()
                    t.printStackTrace()                }

                override fun onResponse(
                    call: Call<InterviewTypeResponse>,
                    response: Response<InterviewTypeResponse>
                ) {
                    progressUtil.hideProgress()
                    if (response.isSuccessful) {
                        if (response.body()?.value == "1") {
                            // The double bang throws if a response with value "1" has no data.
                            val data = response.body()?.data!!
                            val fragment = InterviewsTimesFragment.newInstance(data)
                            // If the activity is gone, the safe calls skip navigation without
                            // error.
                            activity?.supportFragmentManager?.beginTransaction()
                                ?.replace(R.id.home_container, fragment, "fragment")
                                ?.addToBackStack(null)?.commit()

                        } else {
                            toasty(response.body()?.msg)
                        }


                    }



                }

            })

    }

    // Without types the request returns the current selection, which is shown in the check boxes
    fun getData(){
        progressUtil.showProgress()
        val mService = Client.getClient()?.create(Service::class.java)
        mService?.SelectInterview(lang.appLanguage,"Bearer"+user.userData.token,null,null)
            ?.enqueue(object : Callback<InterviewTypeResponse> {
                override fun onFailure(call: Call<InterviewTypeResponse>, t: Throwable) {
                    progressUtil.hideProgress()
                    t.printStackTrace()                }

                override fun onResponse(
                    call: Call<InterviewTypeResponse>,
                    response: Response<InterviewTypeResponse>
                ) {
                    progressUtil.hideProgress()
                    if (response.isSuccessful) {
                        if (response.body()?.value == "1") {
                            // Setting isChecked to a new value fires the change listeners, keeping
                            // train and interview in step with the server's selection.
                            training.isChecked= response.body()?.data?.training==1
                            normal.isChecked= response.body()?.data?.interview==1

                        } else {
                            toasty(response.body()?.msg)
                        }


                    }



                }

            })

    }
}
