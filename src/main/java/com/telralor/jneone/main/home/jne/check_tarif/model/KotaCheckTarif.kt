/*
 * Maps a lookup response into KotaCheckTarif code/label pairs. Parsing follows the same path as
 * CheckTarif: the JSON "data" array goes to Gson, then into a fresh ArrayList, and an empty list
 * comes back on failure.
 */
package com.telralor.jneone.main.home.jne.check_tarif.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import org.json.JSONObject
import java.io.Serializable

/**
 * Serializable so instances can travel in an Intent or Bundle; because the class has a no-arg
 * constructor, a field missing from a JSON entry keeps its empty-string default.
 */
class KotaCheckTarif: Serializable {
    @SerializedName("code") var code = ""
    @SerializedName("label") var label = ""

    companion object {
        fun parseKota(body: String): ArrayList<KotaCheckTarif> {
            val final = ArrayList<KotaCheckTarif>()
            val g = Gson()
            val arrItemCodMerchant: Array<KotaCheckTarif>?
            try {
                val jsonObject = JSONObject(body)
                val jArrMerchant = jsonObject.getJSONArray("data")
                arrItemCodMerchant = g.fromJson(jArrMerchant.toString(), Array<KotaCheckTarif>::class.java)
                if (arrItemCodMerchant != null && arrItemCodMerchant.size > 0) {
                    for (each in arrItemCodMerchant) {
                        final.add(each)
                    }
                }
            } catch (e: Exception) {
                // Any parse failure is only logged here, so the caller receives an empty list.
                e.printStackTrace()
            }
            return final
        }
    }
}
