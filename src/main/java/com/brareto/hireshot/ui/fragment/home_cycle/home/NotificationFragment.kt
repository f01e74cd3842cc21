/*
 * Lists the signed-in user's notifications from the Notifications endpoint, and lets an
 * "interview" notification open a live video call. onViewCreated binds the views, connects
 * NotificationAdapter to ratesModels with this fragment as its click listener, and starts the
 * first load. Swipe-to-refresh runs the same load again. getData shows progress and hides both
 * status layouts. Its callbacks then fill the adapter, show the empty layout, toast the server
 * message, or show the no-internet layout. onItemClick reports attendance through Attend and
 * starts VideoActivity with session values from the tapped model.
 */
package com.brareto.hireshot.ui.fragment.home_cycle.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.BaseResponse
import com.brareto.hireshot.business.domain.model.NotificationModel
import com.brareto.hireshot.business.domain.model.NotificationResponse
import com.brareto.hireshot.databinding.FragmentNotificationBinding
import com.brareto.hireshot.ui.activity.VideoActivity
import com.brareto.hireshot.ui.controllers.NotificationAdapter
import com.brareto.hireshot.util.OnItemClickListener

import dagger.hilt.android.AndroidEntryPoint

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment(), OnItemClickListener {

    lateinit var back: ImageView
    lateinit var title: TextView
    lateinit var rv_recycle: RecyclerView
    /**
     * These nullable views are dereferenced with !! in getData and its callbacks, so onViewCreated
     * must set them before any load starts.
     */
    internal var layNoInternet: RelativeLayout? = null
    internal var layNoItem: RelativeLayout? = null
    internal var tvNoContent: TextView? = null
    var swipeRefresh: SwipeRefreshLayout? = null
    lateinit var linearLayoutManager: LinearLayoutManager

    lateinit var ratesAdapter: NotificationAdapter
    /**
     * This list is handed to the adapter, and onItemClick reads the tapped model from it by
     * adapter position.
     */
    var ratesModels : ArrayList<NotificationModel> = ArrayList()


    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNotificationBinding {
        return FragmentNotificationBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        back = view.findViewById(R.id.back)
        title = view.findViewById(R.id.title)
        rv_recycle = view.findViewById(R.id.rv_recycle)
        layNoInternet = view.findViewById(R.id.lay_no_internet)
        layNoItem = view.findViewById(R.id.lay_no_item)
        tvNoContent = view.findViewById(R.id.tv_no_content)
        swipeRefresh = view.findViewById(R.id.swipe_refresh)


        linearLayoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)
        ratesAdapter = NotificationAdapter(requireContext(),ratesModels,R.layout.recycler_notification)
        ratesAdapter.setOnItemClickListener(this)
        rv_recycle.layoutManager = linearLayoutManager
        rv_recycle.adapter =ratesAdapter


        title.text = getString(R.string.notifications)

        back.setOnClickListener { onBack() }

        swipeRefresh!!.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimaryDark, R.color.colorAccent)
        // A pull-to-refresh runs the same load as the first open, and both callbacks stop the
        // refresh spinner.
        swipeRefresh!!.setOnRefreshListener { getData() }

        getData()

    }


    fun getData() {
        progressUtil.showProgress()
        // Both status layouts are hidden before each request, so a result from an earlier load is
        // cleared until the new reply picks one.
        layNoInternet!!.visibility = View.GONE
        layNoItem!!.visibility = View.GONE
        // If getClient or create yields null, the safe calls skip the request, and neither
        // callback runs.
        val Api = Client.getClient()?.create(Service::class.java)
        Api?.Notifications(lang.appLanguage, "Bearer"+ user.userData.token)
            ?.enqueue(object : Callback<NotificationResponse> {
                override fun onResponse(
                    call: Call<NotificationResponse>,
                    response: Response<NotificationResponse>
                ) {
                    progressUtil.hideProgress()
                    swipeRefresh!!.isRefreshing = false
                    if (response.isSuccessful) {
                        // The server signals success with value "1" in the body. Any other value,
                        // or a null body, takes the toast branch with msg. A non-2xx HTTP status
                        // only hides the spinners.
                        if (response.body()?.value.equals("1")) {

                            // An empty list empties the adapter and shows the no-items layout.
                            if (response.body()?.data?.isEmpty() == true)
                            {
                                ratesAdapter.updateAll(response.body()?.data!!)
                                layNoItem!!.visibility = View.VISIBLE
                                layNoInternet!!.visibility = View.GONE
                            }
                            else{
                                // A non-empty list replaces the adapter contents, and layNoItem
                                // stays hidden because getData hid it before the request.
                                ratesAdapter.updateAll(response.body()?.data!!)
                            } }
                    else {
                            toasty(response.body()?.msg)
                        }

                    }
                }

                // Any failure reported by Retrofit, whether a network or a conversion error, shows
                // the no-internet layout whatever its cause.
                override fun onFailure(call: Call<NotificationResponse>, t: Throwable) {
                    progressUtil.hideProgress()
                    t.printStackTrace()

                    layNoInternet!!.visibility = View.VISIBLE
                    layNoItem!!.visibility = View.GONE
                    swipeRefresh!!.isRefreshing = false
                }
            })
    }

    override fun onItemClick(view: View, position: Int) {
        // Only notifications whose type is "interview" respond to taps, and all other types do
        // nothing.
        if (ratesModels[position]?.type!! == "interview")
        {

            var isDeleted = false
            // A reservation_id of 0 is treated as deleted. For example, reservation_id 0 gives
            // isDeleted true, so neither Attend nor VideoActivity runs, while reservation_id 15
            // gives false and both run.
            if (ratesModels[position] != null) isDeleted = ratesModels[position].reservation_id == 0
            if (!isDeleted)
            {
                // Attend is only enqueued, and VideoActivity starts right afterwards without
                // waiting for its reply. A non-"1" reply only toasts msg, and a failure only
                // prints the stack trace.
                val Api = Client.getClient()?.create(Service::class.java)
                Api?.Attend(lang.appLanguage,"Bearer"+user.userData.token,ratesModels[position].reservation_id!!)
                    ?.enqueue(object : Callback<BaseResponse> {
                        override fun onResponse(
                            call: Call<BaseResponse>,
                            response: Response<BaseResponse>
                        ) {
                            if (response.isSuccessful) {
                                if (!response.body()?.value.equals("1")) {
                                    toasty(response.body()?.msg)
                                }
                            }
                        }

                        override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                            t.printStackTrace()
                        }
                    })

                // The extras "id", "token", "key" and "session_token" carry the reservation id,
                // live token, api key and live session of the tapped model to VideoActivity.
                val intent = Intent((activity as Context?)!!, VideoActivity::class.java)
                intent.putExtra("id", ratesModels[position].reservation_id)
                intent.putExtra("token",ratesModels[position].live_token)
                intent.putExtra("key",ratesModels[position].api_key)
                intent.putExtra("session_token",ratesModels[position].live_session)
                startActivity(intent)
            }
        }

    }

    override fun handleClicks() {

    }

    companion object {

        /**
         * The attached Bundle is empty, and the fragment reads no arguments.
         */
        fun newInstance() = NotificationFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }


}
