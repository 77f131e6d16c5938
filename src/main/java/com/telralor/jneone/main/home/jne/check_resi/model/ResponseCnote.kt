/*
 * Maps a cnote JSON object onto fifteen string fields, each named by its JSON key. Amounts and
 * weights stay as text, unlike the doubles in Resi. parseFromJsonObject turns an org.json
 * JSONObject into text and lets Gson fill the fields. empty() supplies the fallback that is
 * returned when parsing throws.
 */
package com.telralor.jneone.main.home.jne.check_resi.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.json.JSONObject

class ResponseCnote(
    @SerializedName("cnote_receiver_name") val cnoteReceiverName: String,
    @SerializedName("city_name") val cityName: String,
    @SerializedName("amount") val amount: String,
    @SerializedName("cnote_services_code") val cnoteServicesCode: String,
    @SerializedName("cnote_pod_receiver") val cnotePodReceiver: String,
    @SerializedName("cnote_no") val cnoteNo: String,
    @SerializedName("weight") val weight: String,
    @SerializedName("publish_rate") val publishRate: String,
    @SerializedName("goods_desc") val goodsDesc: String,
    @SerializedName("cnote_goods_descr") val cnoteGoodsDesc: String,
    @SerializedName("pod_status") val podStatus: String,
    @SerializedName("cnote_date") val cnoteDate: String,
    @SerializedName("cnote_pod_date") val cnotePodDate: String,
    @SerializedName("insuranceamount") val insuranceAmount: String,
    @SerializedName("keterangan") val keterangan: String
) : Serializable {
    companion object {
        fun empty(): ResponseCnote {
            return ResponseCnote(
                "", "", "", "", "",
                "", "", "", "", "",
                 "", "", "","", "")
        }

        fun parseFromJsonObject(jsonObject: JSONObject): ResponseCnote {
            // Starting from the blank instance means a failed parse still returns an object with
            // every field empty instead of passing the exception on.
            var cnote = empty()
            try {
                // The JSONObject is written back to a string because Gson reads JSON text, not
                // org.json objects. For example, {"cnote_no":"123"} sets cnoteNo to 123, and keys
                // that are absent are left unset.
                cnote = Gson().fromJson(jsonObject.toString(), ResponseCnote::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return cnote
        }
    }
}
