/*
 * Serializable request body that Gson writes with the member id under id_member; empty() gives one
 * whose id is blank.
 */
package com.telralor.jneone.main.home.jne.jlc.history_poinjlc

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RequestHistoryPoint (
    @SerializedName("id_member")
    val id_member : String
) : Serializable{
    companion object {
        fun empty() = RequestHistoryPoint("")
    }
}
