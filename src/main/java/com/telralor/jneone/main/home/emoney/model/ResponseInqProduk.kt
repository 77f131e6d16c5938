/*
 * Models an inquiry result that Gson reads into read-only fields from keys such as kode_inq,
 * nominal, admin and bayar. parseFromJsonObject is the entry point, and empty() supplies the
 * fallback value it returns when parsing fails. Because the class is Serializable, a parsed
 * instance can be passed on whole.
 */
package com.telralor.jneone.main.home.emoney.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.json.JSONObject

class ResponseInqProduk (
        @SerializedName("kode_inq")
        val kodeInq: String,
        @SerializedName("databilling")
        val dataBilling: String,
        @SerializedName("data")
        val data: String,
        @SerializedName("nominal")
        val nominal: Int,
        @SerializedName("admin")
        val admin: Int,
        @SerializedName("bayar")
        val bayar: Int,
        @SerializedName("reffpayment")
        val reffPayment: String,
        @SerializedName("deskripsi")
        val deskripsi: String,
        @SerializedName("idpelanggan")
        val idPelanggan: String,
        @SerializedName("reffmitra")
        val reffMitra: String
) : Serializable {

    companion object {
        fun empty(): ResponseInqProduk {
            return ResponseInqProduk(
                    "",
                    "",
                    "",
                    0,
                    0,
                    0,
                    "",
                    "",
                    "",
                    ""
            )
        }

        /**
         * Converts the JSONObject back to text because Gson is given a string here, not an
         * org.json tree. If Gson throws, for example on a "nominal" value that is not a number,
         * the stack trace is printed and empty() is returned, so callers never receive null.
         */
        fun parseFromJsonObject(jsonObject: JSONObject): ResponseInqProduk {
            var returnValue = empty()
            try{
                returnValue = Gson().fromJson(jsonObject.toString(), ResponseInqProduk::class.java)
            }catch (e:Exception){
                e.printStackTrace()
            }
            return returnValue
        }
    }
}
