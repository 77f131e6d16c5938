/*
 * Inquiry request whose Gson annotations serialize produkId and idPelanggan as produk_id and
 * idpelanggan; empty() gives 0 and an empty string.
 */
package com.telralor.jneone.main.home.ppob.telkom.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RequestInqTelkom(
    @SerializedName("produk_id") val produkId: Int,
    @SerializedName("idpelanggan") val idPelanggan: String) : Serializable {

    companion object {
        fun empty() = RequestInqTelkom(0, "")
    }
}
