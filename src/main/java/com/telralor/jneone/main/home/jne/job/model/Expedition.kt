/*
 * Holds one tracking step's date, time and status, which Gson maps from the JSON keys tanggal, jam
 * and status.
 */
package com.telralor.jneone.main.home.jne.job.model

import com.google.gson.annotations.SerializedName

class Expedition(
    @SerializedName("tanggal") val tanggal: String,
    @SerializedName("jam") val jam: String,
    @SerializedName("status") val status: String
) {
    companion object {
        /**
         * Gives a placeholder in which all three strings are blank.
         */
        fun empty() = Expedition("", "", "")
    }
}
