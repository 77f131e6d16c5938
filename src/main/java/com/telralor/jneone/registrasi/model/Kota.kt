/*
 * Gson model of one kota record, linked to its province by provinsiId. parseDataKota reads the
 * response's "data" array and maps each element by its @SerializedName keys.
 */
package com.telralor.jneone.registrasi.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import org.json.JSONObject

class Kota {
    @SerializedName("id")
    var id = ""

    @SerializedName("provinsiId")
    var provinsiId = ""

    @SerializedName("namaKabupaten")
    var namaKabupaten = ""

    @SerializedName("createdAt")
    private var createdAt = ""

    @SerializedName("updatedAt")
    private var updatedAt = ""

    companion object {
        fun parseDataKota(body: String): ArrayList<Kota> {
            val listKota = ArrayList<Kota>()
            try {
                val json = JSONObject(body)
                val data = json.getJSONArray("data").toString()
                val listKotaApi = Gson().fromJson(data, Array<Kota>::class.java).toMutableList()
                if (listKotaApi.isNotEmpty()) {
                    for (i in listKotaApi.indices) {
                        val item = listKotaApi[i]
                        listKota.add(item)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return listKota
        }
    }
}
