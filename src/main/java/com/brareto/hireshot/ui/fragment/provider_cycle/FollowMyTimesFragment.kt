/*
 * Shows a provider's follow-up appointments in two four-column grids: interviews under the formal
 * section and trainings under the training section. onViewCreated finds the views, gives each
 * RecyclerView its own grid manager and an empty MyTimesAdapter, then calls getData. getData shows
 * a progress indicator and requests the follow-up times with the app language and the user's
 * token. If the reply is successful with value "1", it fills both adapters and hides any section
 * whose list is empty; otherwise it shows the server message in a toast.
 */
package com.brareto.hireshot.ui.fragment.provider_cycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.ProviderDatesResponse
import com.brareto.hireshot.business.domain.model.TimesModel
import com.brareto.hireshot.databinding.FragmentFollowMyTimesBinding
import com.brareto.hireshot.ui.controllers.MyTimesAdapter

import dagger.hilt.android.AndroidEntryPoint

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The base class is parameterized with the view binding type, which setBinding inflates without
 * attaching it to the container.
 */
@AndroidEntryPoint
class  FollowMyTimesFragment : Hilt_FollowMyTimesFragment<FragmentFollowMyTimesBinding>()  {
    lateinit var back: ImageView
    lateinit var title: TextView
    lateinit var myTimesAdapter: MyTimesAdapter
    lateinit var myTimesAdapter1: MyTimesAdapter

    lateinit var gridLayoutManager  : GridLayoutManager
    var times = ArrayList<TimesModel>()
    companion object {
        // Sets an empty arguments Bundle; nothing is put into it.
        fun newInstance() : FollowMyTimesFragment{
            val args = Bundle()
            val fragment = FollowMyTimesFragment()
            fragment.arguments = args
            return fragment
        }
    }
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFollowMyTimesBinding =
        FragmentFollowMyTimesBinding.inflate(inflater, container, false)

    lateinit var formal  : LinearLayout
    lateinit var formal_times  : RecyclerView
    lateinit var training  : LinearLayout
    lateinit var training_times  : RecyclerView
    lateinit var gridLayoutManager1  : GridLayoutManager
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        formal = view.findViewById(R.id.formal)
        formal_times = view.findViewById(R.id.formal_times)
        training = view.findViewById(R.id.training)
        training_times = view.findViewById(R.id.training_times)


        // Each RecyclerView gets a separate manager because a LayoutManager can be attached to
        // only one RecyclerView at a time; 4 is the span count per row.
        gridLayoutManager = GridLayoutManager(requireContext(),4)
        gridLayoutManager1 = GridLayoutManager(requireContext(),4)
        // Both adapters start with empty lists so the grids can be attached before the response
        // arrives; getData later replaces their contents through updateAll.
        myTimesAdapter = MyTimesAdapter(requireContext(),ArrayList<TimesModel>(),R.layout.recycle_my_times)
        myTimesAdapter1 = MyTimesAdapter(requireContext(),ArrayList<TimesModel>(),R.layout.recycle_my_times)
        formal_times.layoutManager = gridLayoutManager
        training_times.layoutManager = gridLayoutManager1
        formal_times.adapter = myTimesAdapter
        training_times.adapter = myTimesAdapter1

        back.setOnClickListener { onBack() }
        title.text = getString(R.string.Follow_up_appointments)
        getData()
    }
    fun getData(){
        progressUtil.showProgress()
        // The call is enqueued, so it runs asynchronously and the callbacks below run once it
        // completes.
        Client.getClient()?.create(Service::class.java)?.FollowTimes(lang.appLanguage,
            "Bearer" + user.userData.token)
            ?.enqueue(object : Callback<ProviderDatesResponse> {
                override fun onResponse(
                    call: Call<ProviderDatesResponse>,
                    response: Response<ProviderDatesResponse>
                ) {
                    // Progress is hidden before any check, so it clears for every reply, including
                    // non-2xx responses, which otherwise change nothing.
                    progressUtil.hideProgress()
                    if (response.isSuccessful) {
                        // A body value of "1" marks success; any other value leads to the msg
                        // toast.
                        if (response.body()?.value == "1") {
                            myTimesAdapter.updateAll(response.body()?.interviews!!)
                            myTimesAdapter1.updateAll(response.body()?.trainings!!)
                            // For example, if there are no trainings and 3 interviews, the
                            // training section is GONE and the formal grid shows one row of 3
                            // items.
                            if (response.body()?.trainings!!.isEmpty()) {
                                training.visibility = View.GONE
                            }
                            else {
                                training.visibility = View.VISIBLE
                            }
                            if (response.body()?.interviews!!.isEmpty()) {
                                formal.visibility = View.GONE
                            }
                            else {
                                formal.visibility = View.VISIBLE
                            }
                        }

                        else {
                            toasty(response.body()?.msg)
                        }
                    }
                }

                // If the request or conversion fails, the error is printed, progress is cleared,
                // and both lists keep their current contents.
                override fun onFailure(call: Call<ProviderDatesResponse>, t: Throwable) {
                    t.printStackTrace()
                    progressUtil.hideProgress()
                }
            })
    }

    /**
     * The only click handling here is the back listener set in onViewCreated.
     */
    override fun handleClicks() {

    }
}
