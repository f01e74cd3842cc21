/*
 * Shows the signed-in user's interviews in a vertical, pull-to-refresh list loaded from the
 * server. onViewCreated binds the views, builds the adapter over myInterviewsModels, wires the
 * bottom navigation bar and then calls getData. getData sends an authorised request, and its
 * callbacks hide the progress indicator, stop the refresh spinner and switch between the list, the
 * empty panel and the no-internet panel. Tapping a row opens a details screen for that row's
 * number. Every navigation replaces the content of home_container and pushes a back-stack entry.
 */
package com.brareto.hireshot.ui.fragment.home_cycle.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.MyInterviewsModel
import com.brareto.hireshot.business.domain.model.MyInterviewsResponse
import com.brareto.hireshot.databinding.FragmentMyInterviewsBinding
import com.brareto.hireshot.ui.controllers.MyInterviewsAdapter
import com.brareto.hireshot.util.OnItemClickListener

import dagger.hilt.android.AndroidEntryPoint

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
class InterviewsFragment : Hilt_InterviewsFragment(), OnItemClickListener {
     /**
      * Assigned in onViewCreated and dereferenced with !! by getData's callbacks, so getData must
      * not run before onViewCreated has bound it.
      */
     var swipeRefresh: SwipeRefreshLayout? = null

    companion object {
        /**
         * Attaches an empty argument bundle; this fragment reads no arguments.
         */
        fun newInstance(): InterviewsFragment {
            val args = Bundle()
            val fragment = InterviewsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Made visible only by onFailure; getData hides it again before each new request.
     */
    internal var layNoInternet: RelativeLayout? = null
    /**
     * Made visible when the server succeeds with an empty data list.
     */
    internal var layNoItem: RelativeLayout? = null

    internal var tvNoContent: TextView? = null
    lateinit var rv_recycle: RecyclerView
    lateinit var myInterviewsAdapter: MyInterviewsAdapter
    /**
     * The list handed to the adapter at construction; onItemClick looks up the tapped position
     * here, so it must hold the rows the adapter shows.
     */
    var myInterviewsModels = ArrayList<MyInterviewsModel>()
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var title:TextView
    lateinit var back:ImageView
    lateinit var home:LinearLayout
    lateinit var interviews:LinearLayout
    lateinit var profile:LinearLayout
    lateinit var menu:LinearLayout
    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMyInterviewsBinding {
        // Passing false leaves attaching the root view to the container to the fragment host.
        return FragmentMyInterviewsBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        back=view.findViewById(R.id.back)
        title=view.findViewById(R.id.title)
        rv_recycle=view.findViewById(R.id.rv_recycle)
        layNoInternet= view.findViewById(R.id.lay_no_internet)
        layNoItem= view.findViewById(R.id.lay_no_item)
        tvNoContent= view.findViewById(R.id.tv_no_content)
        swipeRefresh=view.findViewById(R.id.swipe_refresh)
        linearLayoutManager=
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // Must be built before getData runs, because the lateinit adapter is used in the response
        // callback and would throw if it were unset.
        myInterviewsAdapter=
            MyInterviewsAdapter(requireContext(), myInterviewsModels, R.layout.recycle_provider_home)
        myInterviewsAdapter.setOnItemClickListener(this)
        rv_recycle.layoutManager=linearLayoutManager
        rv_recycle.adapter=myInterviewsAdapter
        // Hides the back arrow and sets the shared toolbar's title for this screen.
        back.visibility=View.GONE
        title.text=getString(R.string.my_interviews)
        home=view.findViewById(R.id.home)
        interviews=view.findViewById(R.id.interviews)
        profile=view.findViewById(R.id.profile)
        menu=view.findViewById(R.id.menu)
        // Each bottom tab creates a new fragment and pushes it with the tag "fragment". The
        // activity?. chain skips the transaction if the fragment is detached.
        home.setOnClickListener {
            val fragment = UserHomeFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.home_container, fragment, "fragment")
                ?.addToBackStack(null)
                ?.commit()
        }
        // The interviews tab pushes a fresh copy of this same screen onto the back stack.
        interviews.setOnClickListener {
            val fragment = InterviewsFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.home_container, fragment, "fragment")
                ?.addToBackStack(null)
                ?.commit()
        }
        profile.setOnClickListener {
            val fragment = ProfileFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.home_container, fragment, "fragment")
                ?.addToBackStack(null)
                ?.commit()
        }
        menu.setOnClickListener {
            val fragment = MoreFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.home_container, fragment, "fragment")
                ?.addToBackStack(null)
                ?.commit()
        }
        // The spinner cycles through these three colours; both callbacks in getData set
        // isRefreshing back to false.
        swipeRefresh!!.setColorSchemeResources(
            R.color.colorPrimary,
            R.color.colorPrimaryDark,
            R.color.colorAccent
        )
        swipeRefresh!!.setOnRefreshListener { getData() }
        // First load. Later loads come only from pulling to refresh.
        getData()

    }

    override fun handleClicks() {

    }
    fun getData(){
        // The request is sent only when loginStatus is true; a null value throws at the !!. When
        // it is false, neither the progress indicator nor any panel changes.
        if (user.loginStatus!!){
            progressUtil.showProgress()
            // Clears both panels so that state from an earlier request does not linger.
            layNoInternet!!.visibility = View.GONE
            layNoItem!!.visibility = View.GONE
            // Retrofit's enqueue runs the call asynchronously and, on Android, delivers both
            // callbacks on the main thread.
            Client.getClient()?.create(Service::class.java)
                    ?.Interviews(lang.appLanguage,"Bearer"+user.userData.token)
                    ?.enqueue(object : Callback<MyInterviewsResponse?>{
                        override fun onResponse(
                            call: Call<MyInterviewsResponse?>,
                            response: Response<MyInterviewsResponse?>
                        ){
                            progressUtil.hideProgress()
                            swipeRefresh!!.isRefreshing = false
                            // A non-2xx status leaves the rows and panels as they were; only the
                            // progress and refresh spinners are stopped.
                            if (response.isSuccessful) {
                                // Only a value of "1" counts as success. Any other value, or a
                                // missing body, shows the server's msg as a toast.
                                if (response.body()?.value.equals("1")){
                                    if (response.body()?.data!!.isEmpty()){
                                        // The empty list is still passed to updateAll so that
                                        // earlier rows are cleared before the empty panel appears.
                                        myInterviewsAdapter.updateAll(response.body()?.data!!)
                                        layNoItem!!.visibility = View.VISIBLE
                                        layNoInternet!!.visibility = View.GONE
                                    }
                                    else {
                                        myInterviewsAdapter.updateAll(response.body()?.data!!)
                                    }
                                }
                                else {
                                    toasty(response.body()?.msg)
                                }
                            }

                        }

                        // Called for transport or conversion errors. It shows the no-internet
                        // panel and leaves any rows already loaded in place.
                        override fun onFailure(call: Call<MyInterviewsResponse?>, t: Throwable){
                            progressUtil.hideProgress()
                            t.printStackTrace()
                            layNoInternet!!.visibility = View.VISIBLE
                            layNoItem!!.visibility = View.GONE
                            swipeRefresh!!.isRefreshing = false
                        }

                    })
        }
    }
    override fun onItemClick(view: View, position: Int) {
        // Throws if the model's number is null. The details screen is keyed by that number, not by
        // the row position.
        val fragment = InterViewDetailsFragment.newInstance(myInterviewsModels.get(position).number!!)
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.home_container, fragment, "fragment")
            ?.addToBackStack(null)
            ?.commit()
    }

}
