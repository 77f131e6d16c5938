/*
 * Serializable payment request; Gson writes the property produkId under the key kode_inq, with
 * latitude and longitude also sent as strings, and empty() fills all three with empty strings.
 */
package com.telralor.jneone.main.home.ppob.pdam.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RequestPaymentPdam (
        @SerializedName("kode_inq")
        val produkId : String,
        @SerializedName("latitude")
        val latitude : String,
        @SerializedName("longitude")
        val longitude: String):Serializable{
    companion object {
        fun empty() =  RequestPaymentPdam("", "", "")
    }
}
