/*
 * Keeps the user's chosen language in private SharedPreferences and applies it process-wide.
 * Applying it sets `Locale.setDefault` and updates the context's resources configuration. The
 * setter applies the language first and then persists it, while the getter reapplies the stored
 * value on every read. Only resources read after a call pick up the new locale.
 */
package com.brareto.hireshot.util

import android.app.Activity
import android.content.Context
import android.os.Build
import java.util.Locale

class LanguagePrefManager(private val mContext: Context) {

    /**
     * Reading this property has side effects: it sets the default locale and the resources
     * configuration to the stored language every time. Then it returns the stored language, or "ar" if none is
     * stored.
     */
    @get:JvmName("appLanguageValue")
    val appLanguage: String
        get() {
            val locale = Locale(mContext.getSharedPreferences(SHARED_PREF_NAME, Activity.MODE_PRIVATE).getString(App_LANGUAGE, "ar")!!)
            Locale.setDefault(locale)
            val res = mContext.resources
            val config = res.configuration
            if (Build.VERSION.SDK_INT >= 17) {
                config.setLocale(locale)
            } else {
                config.setLocale(locale)
            }
            if (Build.VERSION.SDK_INT > 24) {
                mContext.createConfigurationContext(config)
                res.updateConfiguration(config, res.displayMetrics)
            } else {
                res.updateConfiguration(config, res.displayMetrics)
            }

            val preferences = mContext.getSharedPreferences(
                SHARED_PREF_NAME,
                Activity.MODE_PRIVATE
            )
            // The second lookup returns the stored code, or `locale.language` (derived from "ar")
            // when nothing is stored.
            return preferences.getString(App_LANGUAGE, locale.language)!!
        }

    /**
     * The property getter is renamed for the JVM, so this function can keep the name
     * getAppLanguage without a signature clash.
     */
    fun getAppLanguage() = appLanguage

    fun setAppLanguage(language: String) {

        val locale = Locale(language)
        Locale.setDefault(locale)
        val res = mContext.resources
        val config = res.configuration
        if (Build.VERSION.SDK_INT >= 17) {
            config.setLocale(locale)
        } else {
            config.setLocale(locale)
        }
        if (Build.VERSION.SDK_INT > 24) {
            mContext.createConfigurationContext(config)
            res.updateConfiguration(config, res.displayMetrics)
        } else {
            res.updateConfiguration(config, res.displayMetrics)
        }
        val editor = mContext.getSharedPreferences(
            SHARED_PREF_NAME,
            Activity.MODE_PRIVATE
        ).edit()
        // This stores the code normalized by Locale rather than the raw argument. `apply()` writes
        // asynchronously, but later reads in this process already see the value.
        editor.putString(App_LANGUAGE, locale.language)
        editor.apply()
    }


    companion object {
        private const val SHARED_PREF_NAME = "Mazad_pref"
        private const val App_LANGUAGE = "Mazad_language"

    }
}
