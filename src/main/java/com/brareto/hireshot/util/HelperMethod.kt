/*
 * Collects static UI and serialization helpers. They convert objects to JSON through Gson, hide
 * the soft keyboard, toggle a view between full size and a fixed or collapsed size, load images
 * with Glide, and check Google Play services. Each method stands alone, with no shared state.
 */
package com.brareto.hireshot.util

import android.app.Activity
import android.content.Context
import android.transition.TransitionManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.brareto.hireshot.R
import com.bumptech.glide.Glide
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.gson.Gson
import org.json.JSONObject

class HelperMethod {
    companion object{
        /**
         * This returns null when the Gson output isn't a JSON object. For example, a List
         * serializes to "[...]", which the JSONObject constructor rejects.
         */
        fun onConvertObjToJson(obj: Any): JSONObject? {
            return try {
                val gson = Gson()
                JSONObject(gson.toJson(obj))
            }catch (t:Throwable){
                null
            }
        }
        fun hiddenKeyBord(view: View, context: Context){
            val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken,0)
        }

        /**
         * When opening, it animates to MATCH_PARENT (-1) in both dimensions. When closing, it
         * applies the fixed dimen sizes without a transition.
         */
        fun editHeight(view: View, layout: RelativeLayout?,open :Boolean,context: Context){
            if (open) {
                TransitionManager.beginDelayedTransition(layout)
                val param = view.layoutParams
                param.height = -1
                param.width = -1
                view.layoutParams =param
            } else {
                val param = view.layoutParams
                param.height = context.resources.getDimension(R.dimen._530sdp).toInt()
                param.width = context.resources.getDimension(R.dimen._250sdp).toInt()
                view.layoutParams =param

            }
        }

        /**
         * This is the same toggle, but the collapsed size is given in pixels by the caller.
         */
        fun editHeight(view: View, layout: ConstraintLayout?,open :Boolean ,height :Int ,width: Int){
            if (open) {
                TransitionManager.beginDelayedTransition(layout)
                val param = view.layoutParams
                param.height = -1
                param.width = -1
                view.layoutParams =param
            } else {
                val param = view.layoutParams
                param.height = height
                param.width = width
                view.layoutParams =param

            }
        }

        /**
         * When opening, it sets the height to WRAP_CONTENT (-2). When closing, it sets the height
         * to 0. The width stays MATCH_PARENT either way.
         */
        fun editHeight(view: View, layout: ConstraintLayout?,open :Boolean){
            if (open) {
                TransitionManager.beginDelayedTransition(layout)
                val param = view.layoutParams
                param.height = -2
                param.width = -1
                view.layoutParams =param
            } else {
                val param = view.layoutParams
                param.height = 0
                param.width = -1
                view.layoutParams =param

            }
        }

        fun onLoadImageFromUrl(
            imageView: ImageView?, url: String?,
            context: Context?,
        ) {
            // A null context or ImageView throws here, while a null URL is passed on to Glide.
            Glide.with(context!!).load(url).into(imageView!!)
        }

        fun onLoadImageFromUrl(
            imageView: ImageView?, url: String?,
            context: Context?, placeholder: Int
        ) {
            Glide.with(context!!).load(url).placeholder(placeholder).into(imageView!!)
        }

        fun convertModelToString(slides: Any): String? {
            return Gson().toJson(slides)
        }

        /**
         * This returns true only on SUCCESS. For a user-resolvable error, it also shows the Play
         * services dialog, whose result comes back to the activity under request code 2404.
         */
        fun isGooglePlayServicesAvailable(activity: Activity?): Boolean {
            val googleApiAvailability = GoogleApiAvailability.getInstance()
            val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(activity!!)
            if (resultCode != ConnectionResult.SUCCESS) {
                if (googleApiAvailability.isUserResolvableError(resultCode)) {
                    googleApiAvailability.getErrorDialog(activity, resultCode, 2404).show()
                }
                return false
            }
            return true
        }
    }
}
