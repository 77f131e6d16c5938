/*
 * Immutable serializable request body whose Gson keys produk_id and idpelanggan come from the
 * annotations, not from the property names.
 */
package com.telralor.jneone.main.home.ppob.pdam.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RequestInqPdam (
        @SerializedName("produk_id")
        val produkId : Int,
        @SerializedName("idpelanggan")
        val idPelanggan : String):Serializable{
    companion object {
        fun empty() =  RequestInqPdam(0, "")
    }
}
