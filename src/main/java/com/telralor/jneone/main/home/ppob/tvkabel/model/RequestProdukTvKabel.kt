/*
 * Serializable request carrying one Int, which Gson writes under tipeakun; empty() builds it with
 * 0.
 */
package com.telralor.jneone.main.home.ppob.tvkabel.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RequestProdukTvKabel(
    @SerializedName("tipeakun") val tipeakun: Int
) : Serializable {
    companion object {
        fun empty(): RequestProdukTvKabel {
            return RequestProdukTvKabel(0)
        }
    }
}
