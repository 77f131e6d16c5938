/*
 * A serializable holder of one code string, mapped to the JSON key code. empty() returns it blank.
 */
package com.telralor.jneone.main.home.jne.check_resi.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RequestResi(
    @SerializedName("code") val code: String): Serializable {
    companion object {
        fun empty(): RequestResi {
            return RequestResi(
                ""
            )
        }
    }
}
