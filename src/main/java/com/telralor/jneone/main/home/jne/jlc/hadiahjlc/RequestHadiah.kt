/*
 * Request body with one category id, serialized under the key id_kategori.
 */
package com.telralor.jneone.main.home.jne.jlc.hadiahjlc

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RequestHadiah(
        @SerializedName("id_kategori")
        val id_kategori: String): Serializable {
    companion object {
        /**
         * Produces id_kategori "1".
         */
        fun empty(): RequestHadiah {
            return RequestHadiah("1")
        }
    }
}
