/*
 * Request passed to callPayment and serialized by Gson under the SerializedName keys; empty() sets
 * all three strings to empty.
 */
package com.telralor.jneone.main.home.ppob.tvkabel.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RequestPaymentTvkabel(
    @SerializedName("kode_inq") val produkId: String,
    @SerializedName("latitude") val latitude: String,
    @SerializedName("longitude") val longitude: String
) : Serializable {
    companion object {
        fun empty(): RequestPaymentTvkabel {
            return RequestPaymentTvkabel("", "", "")
        }
    }
}
