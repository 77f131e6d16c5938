/*
 * Gson model of one kecamatan record, with a parser for the API response. parseDataKecamatan reads
 * the "data" array from the response body and maps each element to a Kecamatan by its
 * @SerializedName keys. Keys absent from an element keep their "" defaults.
 */
package com.telralor.jneone.registrasi.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import org.json.JSONObject

class Kecamatan {
    @SerializedName("id")
    var id = ""

    @SerializedName("kabupatenId")
    var kabupatenId = ""

    @SerializedName("namaKecamatan")
    var namaKecamatan = ""

    @SerializedName("kodePos")
    var kodePos = ""

    /**
     * The timestamps are filled in by Gson but cannot be read from outside the class.
     */
    @SerializedName("createdAt")
    private var createdAt = ""

    @SerializedName("updatedAt")
    private var updatedAt = ""

    companion object {
        fun parseDataKecamatan(body: String): ArrayList<Kecamatan> {
            val listKecamatan = ArrayList<Kecamatan>()
            try {
                val json = JSONObject(body)
                val data = json.getJSONArray("data").toString()
                val listKecamatanApi =
                    Gson().fromJson(data, Array<Kecamatan>::class.java).toMutableList()
                if (listKecamatanApi.isNotEmpty()) {
                    for (i in listKecamatanApi.indices) {
                        val item = listKecamatanApi[i]
                        listKecamatan.add(item)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return listKecamatan
        }
    }
}
