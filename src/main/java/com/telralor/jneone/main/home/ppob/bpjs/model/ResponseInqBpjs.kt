/*
 * Maps an inquiry response JSON onto typed fields (billing data, amounts and references) through
 * Gson, and falls back to an all-blank instance when parsing fails.
 */
package com.telralor.jneone.main.home.ppob.bpjs.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.json.JSONObject

class ResponseInqBpjs constructor(
    @SerializedName("kode_inq")
    val kodeInq: String,
    @SerializedName("databilling")
    val dataBilling : String,

    @SerializedName("data")
    val data : String,

    @SerializedName("nominal")
    val nominal : Int,
    @SerializedName("admin")
    val admin : Int,
    @SerializedName("bayar")
    val bayar : Int,
    @SerializedName("reffpayment")
    val reffPayment : String,
    @SerializedName("deskripsi")
    val deskripsi : String,
    @SerializedName("idpelanggan")
    val idPelanggan : String,
    @SerializedName("reffmitra")
    val reffMitra : String

) : Serializable {

    companion object {

        fun empty() : ResponseInqBpjs = ResponseInqBpjs("", "", "",
            0,0,0, "","", "",
        "")


        fun parseFromJsonObject(jsonObject : JSONObject) : ResponseInqBpjs
        {

            // Starts as the empty() instance so that a malformed body returns zero amounts and
            // blank strings instead of throwing; any Gson failure is caught and only logged.
            var myObjLogin = empty()

            try {
                // Gson reads JSON text, so the org.json object is turned into its string form
                // first.
                myObjLogin = Gson().fromJson(jsonObject.toString(), ResponseInqBpjs::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return myObjLogin
        }
    }
}
