/*
 * A serializable record of nama, daerah and alamat that Gson fills from the same JSON keys.
 * empty() gives all three as empty strings.
 */
package com.telralor.jneone.main.home.jne.check_resi.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Pengguna(
    @SerializedName("nama") val nama: String,
    @SerializedName("daerah") val daerah: String,
    @SerializedName("alamat") val alamat: String) : Serializable {

    companion object{
        fun empty(): Pengguna {
            return Pengguna(
                "","","")
        }
    }
}
