/*
 * Models a payment response whose top level carries status, refno, created_date and total. Gson
 * maps the nested "data" object into ResponsePaymentGopayData, which repeats the inquiry fields
 * and adds a "log" string. Unlike the other response parsers here, this class has no empty()
 * fallback.
 */
package com.telralor.jneone.main.home.emoney.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.json.JSONObject

class ResponsePaymentGopay (
    @SerializedName("status")
    val status: String,
    @SerializedName("data")
    val data: ResponsePaymentGopayData,
    @SerializedName("refno")
    val refno: String,
    @SerializedName("created_date")
    val createdDate: String,
    @SerializedName("total")
    val total: Int
) : Serializable {

    /**
     * Declared inner, so each instance is tied to an enclosing ResponsePaymentGopay. Its amounts
     * nominal, admin and bayar are Ints, so a non-integer value in the JSON makes the whole parse
     * fail.
     */
    inner class ResponsePaymentGopayData (
        @SerializedName("kode_inq")
        val kodeInq: String,
        @SerializedName("idpelanggan")
        val idPelanggan: String,
        @SerializedName("nominal")
        val nominal: Int,
        @SerializedName("reffmitra")
        val reffMitra: String,
        @SerializedName("databilling")
        val dataBilling: String,
        @SerializedName("reffpayment")
        val reffPayment: String,
        @SerializedName("deskripsi")
        val deskripsi: String,
        @SerializedName("admin")
        val admin: Int,
        @SerializedName("bayar")
        val bayar: Int,
        @SerializedName("log")
        val log: String
    ) : Serializable

    companion object {
        /**
         * Returns null rather than a default object when Gson throws, so callers must check for
         * null before reading status, data or total.
         */
        fun parseFromJsonObject(jsonObject: JSONObject): ResponsePaymentGopay? {
            var returnValue : ResponsePaymentGopay? = null
            try{
                returnValue = Gson().fromJson(jsonObject.toString(), ResponsePaymentGopay::class.java)
            }catch (e:Exception){
                e.printStackTrace()
            }
            return returnValue
        }
    }
}
