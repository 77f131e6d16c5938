/*
 * Payment result mapped by Gson, holding the inquiry code, customer id, amounts, references,
 * billing data, a log string and a creation date kept as a string. parseFromJsonObject converts an
 * org.json object into this type and returns the zeroed instance from empty() on any exception. It
 * shares most keys with ResponseInqData and adds log and created_date.
 */
package com.telralor.jneone.main.home.ppob.pulsapascabayar.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.json.JSONObject

class ResponsePaymentData(
        @SerializedName("kode_inq") val kodeInq:String,
        @SerializedName("idpelanggan") val idPelanggan:String,
        @SerializedName("nominal") val nominal:Int,
        @SerializedName("reffmitra") val reffMitra:String,
        @SerializedName("databilling") val dataBilling:String,
        @SerializedName("reffpayment") val reffPayment:String,
        @SerializedName("deskripsi") val deskripsi:String,
        @SerializedName("admin") val admin:Int,
        @SerializedName("bayar") val bayar:Int,
        @SerializedName("log") val log:String,
        @SerializedName("created_date") val createdDate:String
): Serializable{
        companion object {
                /**
                 * Builds an instance with every string empty and every amount zero, used as the
                 * parse fallback.
                 */
                fun empty() : ResponsePaymentData{
                        return ResponsePaymentData(
                                kodeInq    = "",
                                idPelanggan= "",
                                nominal= 0,
                                reffMitra= "",
                                dataBilling= "",
                                reffPayment= "",
                                deskripsi= "",
                                admin= 0,
                                bayar= 0,
                                log= "",
                                createdDate= ""

                        )
                }

                /**
                 * Returns Gson's result when conversion succeeds and otherwise the instance from
                 * empty(), so callers never receive null or an exception from here.
                 */
                fun parseFromJsonObject(jsonObject: JSONObject): ResponsePaymentData {
                        var data = empty()
                        try {
                                // Goes through the JSONObject's string form because Gson reads
                                // JSON text, not org.json objects.
                                data = Gson().fromJson(jsonObject.toString(), ResponsePaymentData::class.java)
                        }catch (e: Exception){
                                e.printStackTrace()
                        }
                        return data
                }
        }
}
