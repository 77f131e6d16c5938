/*
 * Serializable request carrying a single tipeakun integer; empty() gives it the value 0.
 */
package com.telralor.jneone.main.home.ppob.pdam.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class RequestWilayahPdam (
        @SerializedName("tipeakun")
        val tipeakun : Int):Serializable{
    companion object {
        fun empty() =  RequestWilayahPdam(0)
    }
}
