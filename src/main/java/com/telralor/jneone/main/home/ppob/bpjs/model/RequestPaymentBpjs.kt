/*
 * Holds the inquiry code plus latitude and longitude strings for a payment request, which Gson
 * writes under the annotated keys such as kode_inq.
 */
package com.telralor.jneone.main.home.ppob.bpjs.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RequestPaymentBpjs constructor(
    @SerializedName("kode_inq")
    val kodeInq: String,

    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String
) : Serializable {

    companion object {
        fun empty() =
            RequestPaymentBpjs(
                "", "", ""
            )
    }
}
