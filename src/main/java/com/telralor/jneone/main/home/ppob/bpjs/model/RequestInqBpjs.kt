/*
 * Inquiry request that Gson writes under the keys produk_id and idpelanggan; empty() gives zero
 * and an empty string as a placeholder.
 */
package com.telralor.jneone.main.home.ppob.bpjs.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RequestInqBpjs(
    @SerializedName("produk_id") val produkId: Int,
    @SerializedName("idpelanggan") val idPelanggan: String
) : Serializable {
    companion object {
        fun empty(): RequestInqBpjs {
            return RequestInqBpjs(0, "")
        }
    }
}
