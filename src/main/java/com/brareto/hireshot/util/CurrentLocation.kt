/*
 * Keeps a single shared LiveData for the device location. The first `getInstance` call creates it
 * from the application context, so the cached object never holds onto the calling Activity. When
 * it gains an observer, it seeds the value and subscribes on each enabled provider. When it loses
 * its last observer, it unsubscribes from all of them.
 */
package com.brareto.hireshot.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData

/**
 * Live location updates from every enabled provider while observed; emits nothing without a
 * location permission.
 */
object CurrentLocation {
    /**
     * This field caches the instance, so later calls ignore their `activity` argument.
     */
    private var instance: LocationLiveData? = null

    fun getInstance(activity: Activity): LiveData<Location> =
        instance ?: LocationLiveData(activity.applicationContext).also { instance = it }

    private class LocationLiveData(private val context: Context) : LiveData<Location>(), LocationListener {
        private val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        private fun granted(permission: String) =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

        @SuppressLint("MissingPermission")
        override fun onActive() {
            // Either fine or coarse permission is enough. With neither, nothing is registered, so
            // observers get no value.
            if (!granted(Manifest.permission.ACCESS_FINE_LOCATION) && !granted(Manifest.permission.ACCESS_COARSE_LOCATION)) return
            for (provider in manager.getProviders(true)) {
                // Each provider's last known fix is published in turn, so the last provider that
                // has one sets the starting value.
                manager.getLastKnownLocation(provider)?.let { value = it }
                // Updates come at most every 10 s or 10 m, and they arrive on the main looper,
                // which the `value` setter requires.
                manager.requestLocationUpdates(provider, 10_000L, 10f, this, Looper.getMainLooper())
            }
        }

        /**
         * One call removes this listener from every provider it was registered with.
         */
        override fun onInactive() = manager.removeUpdates(this)

        override fun onLocationChanged(location: Location) {
            value = location
        }

        @Deprecated("Deprecated in Java")
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
    }
}
