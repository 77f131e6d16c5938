/*
 * Request body that Gson serializes with the keys id_member, nama and testimoni; empty() builds an
 * instance with no content in any of the three fields.
 */
package com.telralor.jneone.main.home.jne.jlc.testimoni

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RequestTestimoni(

    @SerializedName("id_member")
    val id_member: String,

    @SerializedName("nama")
    val nama: String,

    @SerializedName("testimoni")
    val testimoni: String


) : Serializable{
    companion object{
        fun empty():RequestTestimoni{
            return RequestTestimoni("","","")
        }
    }
}
