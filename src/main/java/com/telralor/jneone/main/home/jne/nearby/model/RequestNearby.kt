/*
 * Carries the longitude and latitude that the nearby request is sent with.
 */
package com.telralor.jneone.main.home.jne.nearby.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RequestNearby (
    @SerializedName("lon")
    val lon: String,
    @SerializedName("lat")
    val lat: String): Serializable
