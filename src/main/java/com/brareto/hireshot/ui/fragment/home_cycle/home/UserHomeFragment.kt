/*
 * Builds the home screen, with bottom-bar links, a name header, a notification badge, a
 * three-column category grid and an image slider. onViewCreated binds the views and attaches the
 * grid adapter. It then calls getData, with a token string when the user is logged in and null
 * otherwise. The asynchronous callback fills the badge, the grid and the slider from a single
 * response. Taps on grid cells open sub-categories, and taps on slides open a zoomable image
 * preview. Every navigation replaces the content of home_container and adds the change to the back
 * stack.
 */
package com.brareto.hireshot.ui.fragment.home_cycle.home

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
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
import com.brareto.hireshot.business.domain.model.ListModel
import com.brareto.hireshot.business.domain.model.UserHomeResponse
import com.brareto.hireshot.databinding.FragmentUserHomeBinding
import com.brareto.hireshot.ui.controllers.SlidersAdapter
import com.brareto.hireshot.ui.controllers.UserHomeAdapter
import com.brareto.hireshot.util.OnItemClickListener
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.github.islamkhsh.CardSliderViewPager

import dagger.hilt.android.AndroidEntryPoint

import me.relex.circleindicator.CircleIndicator

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * This class is the click listener for both the category grid and the slider. The members user,
 * lang, progressUtil and toasty are used here but are not declared in this class.
 */
@AndroidEntryPoint
class UserHomeFragment : Hilt_UserHomeFragment<FragmentUserHomeBinding>(),
    OnItemClickListener,
    SlidersAdapter.SliderViewClickListener {
    lateinit var home:LinearLayout
    lateinit var interviews:LinearLayout
    lateinit var profile:LinearLayout
    lateinit var menu:LinearLayout
    lateinit var name:TextView
    lateinit var notification:ImageView
    lateinit var count:TextView

    lateinit var viewpager: CardSliderViewPager
    lateinit var indicator: CircleIndicator
    lateinit var cats: RecyclerView
    /**
     * This list is passed to UserHomeAdapter when the adapter is built, and onItemClick indexes it
     * by grid position.
     */
    var categories = java.util.ArrayList<ListModel>()
    /**
     * The list starts empty in onViewCreated and is replaced by the slider list of each successful
     * response, so a slide position maps to the image string handed to Glide.
     */
    private lateinit var sliderImage: java.util.ArrayList<String>
    lateinit var gridLayoutManager: GridLayoutManager
    lateinit var userHomeAdapter: UserHomeAdapter

    private lateinit var slidersAdapter: SlidersAdapter

    companion object {
        /**
         * Attaches an empty argument bundle. The home button also uses it to push a fresh copy of
         * this screen.
         */
        fun newInstance(): UserHomeFragment {
            val args = Bundle()
            val fragment = UserHomeFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * The layout is inflated without being attached to the container, so the fragment framework
     * attaches it later.
     */
    override fun setBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentUserHomeBinding {
        return FragmentUserHomeBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super. onViewCreated(view, savedInstanceState)
        home=view.findViewById(R.id.home)
        interviews=view.findViewById(R.id.interviews)
        profile=view.findViewById(R.id.profile)
        menu=view.findViewById(R.id.menu)
        name=view.findViewById(R.id.name)
        notification=view.findViewById(R.id.notification)
        count=view.findViewById(R.id.count)

        viewpager=view.findViewById(R.id.viewpager)
        indicator=view.findViewById(R.id.indicator)
        cats=view.findViewById(R.id.cats)




        sliderImage = java.util.ArrayList<String>()

        // With three columns, seven categories appear as rows of 3, 3 and 1.
        gridLayoutManager = GridLayoutManager(requireContext(),3)
        userHomeAdapter = UserHomeAdapter(requireContext(), categories, R.layout.recycle_categories)
        userHomeAdapter.setOnItemClickListener(this)
        cats.layoutManager = gridLayoutManager
        cats.adapter = userHomeAdapter
        // loginStatus is force-unwrapped, so a null status throws here. Logged-in users send a
        // string built from their stored token and see their name, while visitors send null and
        // see an empty name.
        if (user.loginStatus!!){
        getData("Bearer"+user.userData.token)
        name.text=user.userData.name
        }else{
            getData(null )
            name.text=""
        }
        // Notifications, interviews and profile are open only when logged in, and visitors get a
        // toast instead. The home and menu buttons are open to everyone.
        notification.setOnClickListener {

            if (user.loginStatus!!) {
                activity?.supportFragmentManager?.beginTransaction()
                    ?.replace(R.id.home_container, NotificationFragment.newInstance(), "fragment")
                    ?.addToBackStack(null)?.commit()
            } else {
                toasty(getString(R.string.you_visitor))
            }
        }

        home.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.home_container, newInstance(), "fragment")
                ?.addToBackStack(null)?.commit()
        }

        interviews.setOnClickListener {
            if (user.loginStatus!!) {
                activity?.supportFragmentManager?.beginTransaction()
                    ?.replace(R.id.home_container, InterviewsFragment.newInstance(), "fragment")
                    ?.addToBackStack(null)?.commit()
            } else {
                toasty(getString(R.string.you_visitor))
            }
        }


        profile.setOnClickListener {

            if (user.loginStatus!!) {
                activity?.supportFragmentManager?.beginTransaction()
                    ?.replace(R.id.home_container, ProfileFragment.newInstance(), "fragment")
                    ?.addToBackStack(null)?.commit()
            }else{
                toasty(getString(R.string.you_visitor))
            }

        }
        menu.setOnClickListener {
            activity?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.home_container, MoreFragment.newInstance(), "fragment")
                ?.addToBackStack(null)?.commit()
        }


    }
    /**
     * The progress indicator is shown before the request and hidden in both callbacks, so each
     * call pairs one show with one hide. The request carries the app language and the token, which
     * may be null.
     */
    fun getData(token: String?){
        progressUtil.showProgress()
        Client.getClient()?.create(Service::class.java)?.Home(lang.appLanguage,token)
            ?.enqueue(object : Callback<UserHomeResponse> {
                override fun onResponse(
                    call: Call<UserHomeResponse>,
                    response: Response<UserHomeResponse>
                ) {
                    progressUtil.hideProgress()
                    // A response outside the 2xx range changes nothing except hiding the progress
                    // indicator. A 2xx response whose value is not "1" shows the server's message
                    // as a toast.
                    if (response.isSuccessful) {
                        if(response.body()?.value.equals("1")){
                            // A count of zero hides the badge, while a count of 5, for example,
                            // shows the text "5".
                            if(response.body()?.notifications==0){
                                count.visibility = View.GONE
                            }else{
                                count.visibility = View.VISIBLE
                                count.text=response.body()?.notifications.toString()
                            }
                            // categories and sliders are force-unwrapped, so a successful reply
                            // that lacks either one throws.
                            userHomeAdapter?.updateAll(response.body()?.categories!!)
                            sliderImage=response.body()?.sliders!!
                            initSliderAds( response.body()?.sliders!!)
                        }else{
                            toasty(response.body()?.msg)
                        }

                    }
                }

                // A network failure only hides the progress indicator and prints the stack trace,
                // so the user sees no message.
                override fun onFailure(call: Call<UserHomeResponse>, t: Throwable) {

                    progressUtil.hideProgress()
                    t.printStackTrace()
                }

            })
    }


    override fun handleClicks() {
    }

    /**
     * The tapped grid position selects the category that is passed to SubCategoryFragment.
     */
    override fun onItemClick(view: View, position: Int) {
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.home_container, SubCategoryFragment.newInstance(categories[position]), "fragment")
            ?.addToBackStack(null)?.commit()
    }
    /**
     * An empty list hides both the pager and the indicator. Otherwise each call builds a new
     * adapter, and the indicator is bound only after the pager has its adapter, so the indicator
     * can read the page count.
     */
    fun initSliderAds( list: java.util.ArrayList<String>) {
        if (list.isEmpty()) {
            viewpager!!.visibility=View.GONE
            indicator!!.visibility=View.GONE
        } else {
            viewpager!!.visibility=View.VISIBLE
            indicator!!.visibility=View.VISIBLE

            slidersAdapter =  SlidersAdapter( requireContext(),list)
            slidersAdapter.setOnItemClickListener(this@UserHomeFragment)
            viewpager.adapter =slidersAdapter
            indicator.setViewPager(viewpager)

        }

    }
    /**
     * ColorDrawable(0) is a fully transparent colour, so only the inflated preview layout is
     * visible and the user can dismiss it by cancelling. Glide loads the image into the PhotoView
     * asynchronously, so the dialog may appear before the image does.
     */
    private fun showDialog(images: String) {
        val dialog = activity?.let { Dialog(it) }
        if (dialog != null) {
            dialog.setCancelable(true)
        }
        if (dialog != null) {
            dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        }
        val layoutInflater = requireActivity().layoutInflater
        val view = layoutInflater.inflate(R.layout.home_image_preview, null)
        dialog?.setContentView(view)
        val imagePreview: PhotoView = view.findViewById(R.id.ivHomePreview)

        Glide.with(requireContext())
            .load(images)
            .into(imagePreview)
        dialog?.show()
    }

    /**
     * The tapped slide position is mapped to its image string in sliderImage, which opens the
     * preview dialog.
     */
    override fun recyclerViewListClicked(v: View?, position: Int) {
        showDialog(sliderImage[position]!!)
    }
}
