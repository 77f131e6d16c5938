/*
 * Models a transaction log record that Gson maps from short lowercase keys such as kdproduk,
 * trxcode, rc and wkttrans. The record holds product and transaction codes, billing text, a
 * response code, amounts and references. Only nominal and debetSaldo are numeric. The transaction
 * time wktTrans stays a raw String, so any parsing or formatting is left to the caller.
 */
package com.telralor.jneone.main.home.emoney.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.json.JSONObject

class ResponsePaymentLog (
    @SerializedName("kdproduk")
    val kdProduk: String,
    @SerializedName("trxcode")
    val trxCode: String,
    @SerializedName("databilling")
    val dataBilling: String,
    @SerializedName("clientid")
    val clientId: String,
    @SerializedName("data")
    val data: String,
    @SerializedName("footer")
    val footer: String,
    @SerializedName("rc")
    val rc: String,
    @SerializedName("nominal")
    val nominal: Int,
    @SerializedName("debetsaldo")
    val debetSaldo: Int,
    @SerializedName("wkttrans")
    val wktTrans: String,
    @SerializedName("reffpayment")
    val reffPayment: String,
    @SerializedName("deskripsi")
    val deskripsi: String,
    @SerializedName("reffmitra")
    val reffMitra: String
) : Serializable {
    companion object {
        fun empty(): ResponsePaymentLog {
            return ResponsePaymentLog(
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    0,
                    0,
                    "",
                    "",
                    "",
                    ""
            )
        }

        /**
         * Parses the JSONObject through its text form. On any Gson exception it logs the error and
         * returns empty(), whose rc and every other text field are empty strings and whose nominal
         * and debetSaldo are 0. A failed parse therefore looks exactly like a record that really
         * carries those values.
         */
        fun parseFromJsonObject(jsonObject: JSONObject): ResponsePaymentLog {
            var returnValue = empty()
            try{
                returnValue = Gson().fromJson(jsonObject.toString(), ResponsePaymentLog::class.java)
            }catch (e:Exception){
                e.printStackTrace()
            }
            return returnValue
        }
    }
}
