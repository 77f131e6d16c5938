/*
 * Serializable payment request whose three String fields Gson writes as kode_inq, latitude and
 * longitude. The coordinates are sent as JSON strings, not numbers, and empty() sets all three
 * fields to empty strings.
 */
package com.telralor.jneone.main.home.emoney.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RequestPaymentGopay (
    @SerializedName("kode_inq")
    val kodeInq: String,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String
) : Serializable {
    companion object {
        fun empty(): RequestPaymentGopay {
            return RequestPaymentGopay(
                        "",
                    "",
                    ""
            )
        }
    }
}
