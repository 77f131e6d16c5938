/*
 * A Gson-mapped record of tanggal, jam and status strings. Unlike the other models it is not
 * Serializable, and empty() blanks all three.
 */
package com.telralor.jneone.main.home.jne.check_resi.model

import com.google.gson.annotations.SerializedName

class Perjalanan(
    @SerializedName("tanggal") val tanggal: String,
    @SerializedName("jam") val jam: String,
    @SerializedName("status") val status: String
) {
    companion object {
        fun empty() : Perjalanan {
            return Perjalanan(
                "","",""
            )
        }
    }
}
