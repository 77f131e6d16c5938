/*
 * Models one top-up payment entry that the history adapter reads for its rows. It is Serializable,
 * so it can be put into an Intent or Bundle.
 */
package com.telralor.jneone.main.riwayat.model

import com.google.gson.annotations.SerializedName
import com.telralor.jneone.R
import java.io.Serializable

/**
 * Gson maps JSON fields onto these properties through the SerializedName keys; reffNo is read from
 * the key "reffno". The adapter passes img to Glide as a resource id.
 */
class ItemPembayaranTopup(
    @field:SerializedName(value = "img") val img: Int,
    @field:SerializedName(value = "title") val title: String,
    @field:SerializedName(value = "status") val status: String,
    @field:SerializedName(value = "jumlahBayar") val jumlahBayar: String,
    @field:SerializedName(value = "date") val date: String,
    @field:SerializedName(value = "monthYear") val monthYear: String,
    @field:SerializedName(value = "reffno") val reffNo: String,
    @field:SerializedName(value = "image") val image: Int,
    @field:SerializedName(value = "kodeUnik") val kodeUnik: String,
    @field:SerializedName(value = "amount") val amount: String,
    @field:SerializedName(value = "admin") val admin: String,
    @field:SerializedName(value = "bankId") val bankId: Int
) : Serializable {
    companion object {
        fun empty(): ItemPembayaranTopup {
            return ItemPembayaranTopup(R.color.blackJne, "", "", "", "", "", "", 0, "", "", "", 0)
        }
    }
}
