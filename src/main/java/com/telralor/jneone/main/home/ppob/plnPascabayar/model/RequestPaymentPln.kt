/*
 * Payment request body that Gson serializes as kode_inq, latitude and longitude, with the
 * coordinates carried as strings.
 */
package com.telralor.jneone.main.home.ppob.plnPascabayar.model

import com.google.gson.annotations.SerializedName

class RequestPaymentPln(
    @SerializedName("kode_inq")
   val kode_inq: String,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
   val longitude: String)
{
    companion object {
        /**
         * Placeholder in which all three values are empty.
         */
        fun empty(): RequestPaymentPln{
            return RequestPaymentPln(
                kode_inq = "",
                latitude = "",
                longitude = ""
            )
        }
    }
}
