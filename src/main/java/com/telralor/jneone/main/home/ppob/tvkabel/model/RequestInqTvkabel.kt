/*
 * Request passed to callInquiry; Gson serializes produkId as produk_id and idPelanggan as
 * idpelanggan, and empty() builds one with 0 and an empty string.
 */
package com.telralor.jneone.main.home.ppob.tvkabel.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RequestInqTvkabel(
    @SerializedName("produk_id") val produkId: Int,
    @SerializedName("idpelanggan") val idPelanggan: String
) : Serializable {
    companion object {
        fun empty(): RequestInqTvkabel {
            return RequestInqTvkabel(0, "")
        }
    }
}
