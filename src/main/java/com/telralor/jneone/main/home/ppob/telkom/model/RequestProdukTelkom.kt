/*
 * Product-list request with a single integer serialized as tipeakun; empty() sets it to 0.
 */
package com.telralor.jneone.main.home.ppob.telkom.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RequestProdukTelkom(
    @SerializedName("tipeakun") val tipeakun: Int) : Serializable {

    companion object {
        fun empty() = RequestProdukTelkom(0)
    }
}
