/*
 * Serializable payment request keyed by product id and phone. Latitude and longitude are held as
 * Strings, so Gson emits them as JSON strings rather than numbers. empty() returns id 0 with every
 * text field empty.
 */
package com.telralor.jneone.main.home.emoney.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RequestPaymentProduk (
    @SerializedName("produk_id")
    val produkId: Int,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("latitude")
    val latitude: String,
    @SerializedName("longitude")
    val longitude: String
) : Serializable {
    companion object {
        fun empty(): RequestPaymentProduk {
            return RequestPaymentProduk(
                    0,
                    "",
                    "",
                    ""
            )
        }
    }
}
