/*
 * Gson model of one province record. parseDataProvinsi reads the "data" array from a response body
 * into a list, in the same way as the Kota and Kecamatan parsers.
 */
package com.telralor.jneone.registrasi.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import org.json.JSONObject

class Provinsi {

    @SerializedName("id")
    var id = ""

    /**
     * The JSON key is namaProvinsi, but the Kotlin property is named provinsi.
     */
    @SerializedName("namaProvinsi")
    var provinsi = ""

    @SerializedName("createdAt")
    private var createdAt = ""

    @SerializedName("updatedAt")
    private var updatedAt = ""

    companion object {
        fun parseDataProvinsi(body: String): ArrayList<Provinsi> {
            val listProvinsi = ArrayList<Provinsi>()
            try {
                val json = JSONObject(body)
                val data = json.getJSONArray("data").toString()
                val listProvinsiApi = Gson().fromJson(data, Array<Provinsi>::class.java).toMutableList()
                if (listProvinsiApi.isNotEmpty()) {
                    for (i in listProvinsiApi.indices) {
                        val item = listProvinsiApi[i]
                        listProvinsi.add(item)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return listProvinsi
        }
    }
}
