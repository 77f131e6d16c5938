/*
 * Serializable request carrying the member id under the key id_member. empty() builds one with an
 * empty id.
 */
package com.telralor.jneone.main.home.jne.jlc.homejlc

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RequestTransaksi(
    @SerializedName("id_member")
    val id_member: String
) : Serializable {
    companion object {
        fun empty() = RequestTransaksi("")

    }
}
