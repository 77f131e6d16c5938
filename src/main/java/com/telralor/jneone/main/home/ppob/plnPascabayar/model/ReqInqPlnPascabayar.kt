/*
 * Inquiry request body that Gson serializes under the names tipeakun and idpelanggan.
 */
package com.telralor.jneone.main.home.ppob.plnPascabayar.model

import com.google.gson.annotations.SerializedName

class ReqInqPlnPascabayar(
    @SerializedName("tipeakun")
    val tipeakun: String,
    @SerializedName("idpelanggan")
    val idPelanggan: String
) {


    companion object {
        /**
         * Placeholder with tipeakun "0" and an empty customer id.
         */
        fun empty(): ReqInqPlnPascabayar{
            return ReqInqPlnPascabayar(
                tipeakun = "0",
                idPelanggan = ""
            )
        }
    }
}
