/*
 * Reverse-geocodes a coordinate on a newly started background thread, so the caller never blocks,
 * and reports back through a Handler message with what = 1. The message bundle carries an
 * "address" text and a "city" string, and the Handler receives it on its own looper. Each call
 * starts its own thread.
 */
package com.telralor.jneone.utils.location

import android.content.Context
import android.location.Geocoder
import android.os.Bundle
import android.os.Handler
import android.os.Message
import java.io.IOException
import java.util.Locale

class LocationAddress {
    private val tag = "LocationAddress"

    fun getAddressFromLocation(latitude: Double, longitude: Double, context: Context, handler: Handler) {
        val thread = object : Thread() {
            override fun run() {
                val geocoder = Geocoder(context, Locale.getDefault())
                // The literal text "null" marks a missing result; the bundle carries it when
                // geocoding fails or finds no address.
                var result: String = "null"
                var city: String = "null"
                try {
                    val list = geocoder.getFromLocation(latitude, longitude, 1)
                    if (list != null && list.size > 0) {
                        val address = list[0]
                        // address lines, then locality, postal code and country
                        val sb = StringBuilder()
                        // maxAddressLineIndex is -1 when the address has no lines, which makes
                        // this range empty.
                        for (i in 0..address.maxAddressLineIndex) {
                            sb.append(address.getAddressLine(i)).append("\n")
                        }
                        // A missing locality or postal code appends the text "null", as
                        // StringBuilder does for a null value.
                        sb.append(address.locality).append("\n")
                        sb.append(address.postalCode).append("\n")
                        sb.append(address.countryName)
                        result = sb.toString()
                        try{
                            city = address.locality ?: "null"
                        }catch (e : IOException){

                        }
                    }
                } catch (e: IOException) {
                    result = "null"
                } finally {
                    // Because this is in finally, the message is sent both on success and after an
                    // IOException from getFromLocation.
                    val msg = Message.obtain()
                    msg.target = handler
                    msg.what = 1
                    val bundle = Bundle()
                    // The coordinates are always prefixed: 1.5, 2.0 gives "Latitude: 1.5
                    // Longitude: 2.0", then a blank line, "Address:" and the result or "null".
                    result = "Latitude: $latitude Longitude: $longitude\n\nAddress:\n$result"
                    bundle.putString("address", result)
                    bundle.putString("city", city)
                    msg.data = bundle
                    msg.sendToTarget()
                }
            }
        }
        thread.start()
    }
}
