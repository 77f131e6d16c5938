/*
 * Payment request carrying an inquiry code and coordinates as strings; the property named produkId
 * is serialized under kode_inq, not produk_id.
 */
package com.telralor.jneone.main.home.ppob.telkom.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RequestPaymentTelkom(
    @SerializedName("kode_inq") val produkId: String,
    @SerializedName("latitude") val latitude: String,
    @SerializedName("longitude") val longitude: String) : Serializable {

    companion object {
        fun empty() = RequestPaymentTelkom("", "", "")
    }
}
