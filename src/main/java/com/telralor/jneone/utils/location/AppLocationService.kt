package com.telralor.jneone.utils.location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager

class AppLocationService(context: Context) {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /** The provider's last known fix; null when the provider is off or has none yet. */
    @SuppressLint("MissingPermission")
    fun getLocation(provider: String): Location? {
        if (!locationManager.isProviderEnabled(provider)) return null
        return locationManager.getLastKnownLocation(provider)
    }
}
