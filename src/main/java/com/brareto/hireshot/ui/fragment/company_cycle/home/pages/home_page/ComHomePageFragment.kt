/*
 * Shows the company home screen: a category list, an image slider and a notification badge, all
 * filled from one network request. onViewCreated first builds an empty list and its adapter, then
 * starts getData with the stored user's token. When the response arrives, its categories go into
 * the adapter and its slider images build the pager. Tapping a category opens its subcategories,
 * tapping the notification area opens notifications, and tapping a slide opens a zoomable preview
 * dialog of that image.
 */
package com.brareto.hireshot.ui.fragment.company_cycle.home.pages.home_page

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.findNavController
import com.brareto.hireshot.R
import com.brareto.hireshot.business.Network.Client
import com.brareto.hireshot.business.Network.Service
import com.brareto.hireshot.business.domain.model.ListModel
import com.brareto.hireshot.business.domain.model.UserHomeResponse
import com.brareto.hireshot.databinding.FragmentComHomePageBinding
import com.brareto.hireshot.ui.base.BaseFragment
import com.brareto.hireshot.ui.controllers.SlidersAdapter
import com.brareto.hireshot.ui.controllers.UserHomeAdapter
import com.brareto.hireshot.ui.fragment.company_cycle.home.ComHomeFragmentDirections
import com.brareto.hireshot.util.OnItemClickListener
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@AndroidEntryPoint
open class ComHomePageFragment @Inject constructor(): BaseFragment<FragmentComHomePageBinding>()
                                                    ,OnItemClickListener
                                                    , SlidersAdapter.SliderViewClickListener  {

    // Handed to UserHomeAdapter at creation; onItemClick reads the clicked category from this list
    // by position.
    private lateinit var categories :ArrayList<ListModel>
    // Replaced by the response's slider list so a slide position can be mapped to its image URL.
    private lateinit var sliderImage: ArrayList<String>

    private lateinit var userHomeAdapter: UserHomeAdapter
    private lateinit var slidersAdapter: SlidersAdapter

    override fun setBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentComHomePageBinding {
        return FragmentComHomePageBinding.inflate(inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        categories = ArrayList()
        sliderImage = ArrayList()
        userHomeAdapter = UserHomeAdapter(requireContext(), categories, R.layout.recycle_categories)
        // getUser()!! throws if no user is stored; the request runs asynchronously, so the adapter
        // below is attached before any result comes back.
        getData(getUser()!!.userData.token)
        binding.rvComCategories.adapter = userHomeAdapter
        userHomeAdapter.setOnItemClickListener(this)
        homeNavigation()
    }

    // An empty list hides both slider and indicator; otherwise a new adapter is built on each call
    // and the indicator is bound to the pager.
    private fun initSliderAds(list: ArrayList<String>) {
        if (list.isEmpty()){
            binding.comHomeImageSlider.visibility=View.GONE
            binding.comHomeIndicator.visibility=View.GONE
        }
        else {
            binding.comHomeImageSlider.visibility = View.VISIBLE
            binding.comHomeIndicator.visibility = View.VISIBLE
            slidersAdapter = SlidersAdapter(requireContext(), list)
            slidersAdapter.setOnItemClickListener(this)
            binding.comHomeImageSlider.adapter = slidersAdapter
            binding.comHomeIndicator.setViewPager(binding.comHomeImageSlider)
        }
    }

    override fun handleClicks() {

    }

    private fun homeNavigation(){
        binding.rlComNotification.setOnClickListener {
            val navHost = ComHomeFragmentDirections.actionComHomeToComNotification()
            it.findNavController().navigate(navHost)
        }
    }

    override fun onItemClick(view: View, position: Int) {
        Log.e("Karim TAG", "onItemClick: "+view.id )
        // The category at the clicked position is passed as the navigation argument to the
        // subcategories screen.
        val navHost = ComHomeFragmentDirections.actionComHomeToComSubCategories(categories[position])
        view.findNavController().navigate(navHost)
    }

    /**
     * -----------------------------------------------------------------------------------------------------
     *                                  ** Network Functions **
     * -----------------------------------------------------------------------------------------------------
     * **/
    fun getData(token: String?) {
        // The progress shown here is hidden in both onResponse and onFailure.
        progressUtil.showProgress()
        val retrofit = Client.getClient()?.create(Service::class.java)
        val call = retrofit?.Home(lang.getAppLanguage(), token)

        call?.enqueue(object : Callback<UserHomeResponse> {
            override fun onResponse(
                call: Call<UserHomeResponse>,
                response: Response<UserHomeResponse>
            ) {
                progressUtil.hideProgress()
                // The response can arrive after the fragment is detached; returning here keeps the
                // code below from touching binding or requireContext. Progress is hidden before
                // this check, so it is dismissed either way.
                if (!isAdded) return
                if (response.isSuccessful) {
                    // Only a value of "1" fills the screen; any other value shows the body's msg
                    // as a toast.
                    if (response.body()?.value == "1") {
                        // A count of 0 or none hides the badge. Any other count, e.g. 3, shows "3".
                        if ((response.body()?.notifications ?: 0) == 0)
                            binding.tvComNotificationCount.visibility = View.GONE
                        else{
                            binding.tvComNotificationCount.visibility = View.VISIBLE
                            binding.tvComNotificationCount.text=response.body()?.notifications.toString()
                        }

                        // categories and sliders are asserted non-null, so a success body without
                        // either throws.
                        userHomeAdapter.updateAll(response.body()?.categories!!)
                        // Stored before the slider is built, so slide clicks index the same list
                        // the adapter shows.
                        sliderImage= response.body()?.sliders!!
                        initSliderAds(response.body()?.sliders!!)
                    } else {
                        toasty(response.body()?.msg)
                    }
                }
            }

            // A failed request only hides progress and logs; the list stays empty and the slider
            // keeps its current visibility.
            override fun onFailure(call: Call<UserHomeResponse>, t: Throwable) {
                progressUtil.hideProgress()
                t.printStackTrace()
            }

        })
    }

    // Opens a cancellable dialog with a transparent window background and loads the image URL into
    // a PhotoView with Glide, which allows zooming.
    private fun showDialog(image: String){
        val dialog = activity?.let { Dialog(it) }
        dialog?.setCancelable(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dialogLayout = requireActivity().layoutInflater.inflate(R.layout.home_image_preview, null)
        dialog?.setContentView(dialogLayout)
        val ivImage =dialogLayout.findViewById<PhotoView>(R.id.ivHomePreview)
        Glide.with(requireContext())
            .load(image)
            .into(ivImage)
        dialog?.show()
    }

    // The position indexes sliderImage, the slider list from the last successful response.
    override fun recyclerViewListClicked(v: View?, position: Int) {
        showDialog(sliderImage[position])
    }
}
