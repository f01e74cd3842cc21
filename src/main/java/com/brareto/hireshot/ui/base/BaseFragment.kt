/*
 * Base for screens built on a view binding. Each view creation loads the language and user
 * preferences, applies the stored locale, builds the binding and its click handlers once, then
 * runs setUp, which makes this fragment the activity's back-press target and fills the shared
 * coordinates from the first location fix. Screens pass their Resource results through
 * applyCommonSideEffects, which shows or hides the progress indicator and hands successful data
 * on.
 */
package com.brareto.hireshot.ui.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.viewbinding.ViewBinding

import com.brareto.hireshot.business.data.util.Resource
import com.brareto.hireshot.business.data.util.validation.Validation
import com.brareto.hireshot.di.socket.SocketIoHelper
import com.brareto.hireshot.util.LanguagePrefManager
import com.brareto.hireshot.util.ProgressUtil
import com.brareto.hireshot.util.SharedPrefManager
import com.brareto.hireshot.util.cLog
import com.brareto.hireshot.util.CurrentLocation
import com.bumptech.glide.Glide
import com.squareup.okhttp.internal.Internal

import java.io.IOException
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.TimeoutCancellationException

import retrofit2.HttpException

abstract class BaseFragment<T: ViewBinding> : HiltFragment() , SocketIoHelper {
    protected lateinit var binding: T
    lateinit var navController: NavController

    @Inject
    @get:JvmName("progressUtilField")
    lateinit var progressUtil: ProgressUtil

    @Inject
    lateinit var baseActivity: BaseActivity

    @Inject
    @get:JvmName("validationField")
    lateinit var validation: Validation

    /**
     * Not injected: user and lang are only set in onCreateView, so reading them before the first
     * view creation throws.
     */
    @get:JvmName("userField")
    lateinit var user: SharedPrefManager

    @get:JvmName("langField")
    lateinit var lang: LanguagePrefManager

    // The screens also read these properties through Java-style getters.
    fun getProgressUtil() = progressUtil
    fun getValidation() = validation
    fun getUser() = user
    fun getLang() = lang

    /**
     * Shared by every fragment instance; 0.0 for lat means no fix has arrived yet, and setUp
     * relies on that.
     */
    companion object {
        var lat = 0.0
        var lng = 0.0
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        lang = LanguagePrefManager(context!!)
        user = SharedPrefManager(requireContext())
        // The locale is applied before setBinding inflates the layout, so the views built here use
        // the stored language.
        setConfig(lang.appLanguage,requireContext())

        // The binding is kept across view recreations
        if (!this::binding.isInitialized) {
            binding = setBinding(inflater,container)
            // Runs only when a new binding is made, so listeners are wired once even though setUp
            // runs on every view creation.
            handleClicks()
        }

        setUp()

        return binding.root

    }

    abstract fun setBinding(inflater: LayoutInflater, container: ViewGroup?): T

    abstract fun handleClicks()

    /**
     * Sets the process-wide default Locale as well as this context's resources; a code of "fr",
     * for example, makes later string lookups use French resources.
     */
    fun setConfig(language: String,context: Context) {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration()
        config.locale = locale
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
    }

    /**
     * The load is tied to the host activity, so it needs the fragment to be attached.
     */
    fun ImageView.glide(link:String?){
        Glide.with(requireActivity()).load(link).into(this)
    }

    fun toasty(msg:String?) {
        // A detached fragment shows nothing and returns quietly.
        Toast.makeText(activity ?: return,msg , Toast.LENGTH_LONG).show()
    }


    /**
     * IDLE does nothing and LOADING shows the progress indicator. SUCCESS hides it and passes
     * data, which must be non-null there. ERROR hides it and prints the error.
     */
    fun <T> Resource<out T>.applyCommonSideEffects(
        onSuccess: (T) -> Unit
    ) {
        when (status) {

            Resource.Status.IDLE -> {}

            Resource.Status.LOADING -> {
                progressUtil.showProgress()
            }

            Resource.Status.SUCCESS -> {
                progressUtil.hideProgress()
                onSuccess.invoke(this.data!!)
            }

            Resource.Status.ERROR -> {
                progressUtil.hideProgress()
                error?.printStackTrace()

                // Only errors of an unknown kind are logged
                when (error) {
                    is TimeoutCancellationException -> {
                    }

                    is Internal -> {
                    }


                    is IOException -> {
                    }

                    is HttpException -> {
                    }

                    else -> {
                        cLog("Unknown network error")
                    }

                }

            }

        }
    }

    fun <T> LiveData<T>.observerWithNoResume(
        lifecycleOwner: LifecycleOwner,
        onChange: (T) -> Unit
    ) {
        // Calls onChange once with the current value, only while the owner is RESUMED; that value
        // must be non-null then.
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
            onChange.invoke(this.value!!)
        }
    }

    fun setUp() {
        // Each view creation makes this fragment the one that receives the activity's back
        // presses.
        baseActivity.baseFragment=this
        // The location is only requested until a first fix is known
        if (lat==0.0){
            // The observer is bound to the view's lifecycle, and each fix overwrites both shared
            // coordinates.
            CurrentLocation.getInstance(requireActivity()).observe(viewLifecycleOwner) {
                lat = it.latitude
                lng = it.longitude
            }
        }
    }

    fun onBack() {
        // Calls the activity's default handling, because calling its overridden onBackPressed
        // would route straight back here.
        baseActivity.superBackPressed()
    }


}
