/*
 * Models one purchase history record from a JSON response and turns a response body into a list of
 * them. parseData reads the body with org.json, takes its "data" array and hands that array's text
 * to Gson, which fills each record by its SerializedName keys. Any failure is caught, so callers
 * get a list, possibly empty, rather than an exception.
 */
package com.telralor.jneone.main.riwayat.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import org.json.JSONObject
import java.io.Serializable

class ResponseRiwayat(
    @field:SerializedName(value = "id")
    val id: Int,
    @field:SerializedName(value = "noTujuan")
    val noTujuan: String,
    @field:SerializedName(value = "quantity")
    val quantity: Int,
    @field:SerializedName(value = "log")
    val log: String,
    @field:SerializedName(value = "message")
    val message: String,
    @field:SerializedName(value = "hargaBeli")
    val hargaBeli: Int,
    @field:SerializedName(value = "hargaJual")
    val hargaJual: Int,
    @field:SerializedName(value = "status")
    val status: String,
    @field:SerializedName(value = "reffpayment")
    val reffPayment: String,
    @field:SerializedName(value = "refno")
    val refNo: String,
    @field:SerializedName(value = "kodeTransaksi")
    val kodeTransaksi: String,
    @field:SerializedName(value = "namaProduk")
    val namaProduk: String,
    @field:SerializedName(value = "deskripsi")
    val deskripsi: String,
    @field:SerializedName(value = "createdAt")
    val createdAt: String,
    @field:SerializedName(value = "updatedAt")
    val updatedAt: String
) : Serializable {
    companion object {
        fun empty(): ResponseRiwayat {
            return ResponseRiwayat(0, "", 0, "", "", 0, 0, "", "", "","","","","","")
        }

        /**
         * For example, {"data":[{"id":1},{"id":2}]} yields two records. A body without "data", one
         * where "data" is not an array, or one that is not JSON ends in the catch and returns an
         * empty list. Records are copied only after Gson parses the whole array, so no partial
         * list comes back.
         */
        fun parseData(body: String): ArrayList<ResponseRiwayat> {
            val days: ArrayList<ResponseRiwayat> = arrayListOf()
            try {
                val data = JSONObject(body)
                val responseDays = data.getJSONArray("data")
                val daysArray: Array<ResponseRiwayat>? =
                    Gson().fromJson(
                        responseDays.toString(),
                        Array<ResponseRiwayat>::class.java
                    )
                if (daysArray != null && daysArray.isNotEmpty()) {
                    for (i in daysArray.indices) {
                        days.add(daysArray[i])
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return days
        }
    }
}
