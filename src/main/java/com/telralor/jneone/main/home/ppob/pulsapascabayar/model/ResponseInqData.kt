/*
 * Inquiry result mapped by Gson from JSON keys to camelCase properties: billing data, amounts,
 * references, description and customer id. parseFromJsonObject converts an org.json object into
 * this type and falls back to the all-empty instance from empty() when conversion fails. The
 * kodeInq value is the one the payment request sends back.
 */
package com.telralor.jneone.main.home.ppob.pulsapascabayar.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.json.JSONObject

class  ResponseInqData (
        @SerializedName("kode_inq") val kodeInq :String,
        @SerializedName("databilling") val dataBilling :String,
        @SerializedName("data") val data :String,
        @SerializedName("nominal") val nominal :Int,
        @SerializedName("admin") val admin :Int,
        @SerializedName("bayar") val bayar :Int,
        @SerializedName("reffpayment") val reffPayment :String,
        @SerializedName("deskripsi") val deskripsi :String,
        @SerializedName("idpelanggan") val idPelanggan :String,
        @SerializedName("reffmitra") val reffMitra :String
) :Serializable {
        companion object {
                fun empty(): ResponseInqData {
                        return ResponseInqData(
                                kodeInq = "",
                                dataBilling = "",
                                data = "",
                                nominal = 0,
                                admin = 0,
                                bayar = 0,
                                reffPayment = "",
                                deskripsi = "",
                                idPelanggan="",
                                reffMitra = ""
                        )
                }

                /**
                 * Starts from empty() and replaces it only when Gson succeeds, so a failed parse
                 * returns blank strings and zero amounts instead of throwing. Callers cannot tell
                 * that from a blank response except by checking fields such as kodeInq.
                 */
                fun parseFromJsonObject(jsonObject: JSONObject): ResponseInqData {
                        var data = empty()
                        try {
                                // Re-serializes the JSONObject to a string for Gson. A type
                                // mismatch such as "nominal":"abc" makes Gson throw, which leaves
                                // the empty instance in place.
                                data = Gson().fromJson(jsonObject.toString(), ResponseInqData::class.java)
                        }catch (e: Exception){
                                e.printStackTrace()
                        }
                        return data
                }
        }
}
