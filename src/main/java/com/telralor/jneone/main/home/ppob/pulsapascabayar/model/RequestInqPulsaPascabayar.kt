/*
 * Inquiry request carrying a product id and a customer id, serialized as produk_id and
 * idpelanggan. empty() gives zero and an empty string.
 */
package com.telralor.jneone.main.home.ppob.pulsapascabayar.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

 class RequestInqPulsaPascabayar(
        @SerializedName("produk_id") val produkId:Int,
        @SerializedName("idpelanggan") val idPelanggan:String
) :Serializable {
    companion object{
        fun empty(): RequestInqPulsaPascabayar {
            return RequestInqPulsaPascabayar(
                    produkId = 0,
                    idPelanggan = ""
            )
        }
    }
}
