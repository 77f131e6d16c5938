/*
 * Wraps the integer account type sent as tipeakun in a product request; empty() builds one with
 * type 0.
 */
package com.telralor.jneone.main.home.ppob.bpjs.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RequestProdukBpjs constructor(
    @SerializedName("tipeakun")
    val tipeakun: Int
) : Serializable {

    companion object {
        fun empty() =
            RequestProdukBpjs(
                0
            )
    }
}
