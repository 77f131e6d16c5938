/*
 * Serializable inquiry request that Gson writes under the keys produk_id and idpelanggan; empty()
 * yields 0 and an empty string.
 */
package com.telralor.jneone.main.home.emoney.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RequestInqProduk(
        @SerializedName("produk_id")
        val produkId: Int,
        @SerializedName("idpelanggan")
        val idPelanggan: String
) : Serializable {

    companion object {
        fun empty(): RequestInqProduk {
            return RequestInqProduk(
                    0,
                    ""
            )
        }
    }
}
