/*
 * A lighter payment row that has the first six fields of the top-up entry under the same JSON
 * keys. It is Serializable, so it can go into an Intent or Bundle.
 */
package com.telralor.jneone.main.riwayat.model

import com.google.gson.annotations.SerializedName
import com.telralor.jneone.R
import java.io.Serializable

class ItemResiPembayaran(
    @field:SerializedName(value = "img") val img: Int,
    @field:SerializedName(value = "title") val title: String,
    @field:SerializedName(value = "status") val status: String,
    @field:SerializedName(value = "jumlahBayar") val jumlahBayar: String,
    @field:SerializedName(value = "date") val date: String,
    @field:SerializedName(value = "monthYear") val monthYear: String
) : Serializable {
    companion object {
        fun empty(): ItemResiPembayaran {
            // empty() puts the color resource blackJne in img and blanks everywhere else.
            return ItemResiPembayaran(R.color.blackJne, "", "", "", "", "")
        }
    }
}
