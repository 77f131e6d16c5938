/*
 * Payment request carrying the kode_inq from the inquiry data, with latitude and longitude sent as
 * strings rather than numbers. empty() sets all three values to empty strings.
 */
package com.telralor.jneone.main.home.ppob.pulsapascabayar.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

 class RequestPaymentPulsaPascabayar(
        @SerializedName("kode_inq") val kodeInq: String,
        @SerializedName("latitude") val latitude: String,
        @SerializedName("longitude") val longitude: String
) : Serializable {
    companion object {
        fun empty(): RequestPaymentPulsaPascabayar {
            return RequestPaymentPulsaPascabayar(
                    kodeInq = "",
                    latitude = "",
                    longitude = ""
            )
        }
    }
}
