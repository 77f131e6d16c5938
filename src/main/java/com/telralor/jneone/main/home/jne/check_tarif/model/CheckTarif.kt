/*
 * Turns a tariff-check response body into a list of CheckTarif rows, each holding origin,
 * destination, service, goods type, currency, price and delivery-time values as strings.
 * parseCheckTarif is the only entry point, and on bad input it returns an empty list instead of
 * throwing.
 */
package com.telralor.jneone.main.home.jne.check_tarif.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import org.json.JSONObject

class CheckTarif(
        @SerializedName("origin_name") var origin_name : String,
        @SerializedName("destination_name") var destination_name : String,
        @SerializedName("service_display") var service_display : String,
        @SerializedName("service_code") var service_code : String,
        @SerializedName("goods_type") var goods_type : String,
        @SerializedName("currency") var currency : String,
        @SerializedName("price") var price : String,
        @SerializedName("etd_from") var etd_from : String,
        @SerializedName("etd_thru") var etd_thru : String,
        @SerializedName("times") var times : String
){
    companion object{
        /**
         * Reads the "data" array from the body, passes its text to Gson to map into an array, then
         * copies that array into a new list. For example, a body like {"data":[{...},{...}]} gives
         * a list of two items.
         */
        fun parseCheckTarif(body:String):ArrayList<CheckTarif>{
            val final = ArrayList<CheckTarif>()
            val g = Gson()
            val arrTarif: Array<CheckTarif>?
            try {
                val jsonObject = JSONObject(body)
                val jArrTarif = jsonObject.getJSONArray("data")
                arrTarif = g.fromJson(jArrTarif.toString(), Array<CheckTarif>::class.java)
                if (arrTarif != null && arrTarif.size > 0) {
                    for (each in arrTarif) {
                        final.add(each)
                    }
                }
            } catch (e: Exception) {
                // A malformed body or a missing "data" key ends up here, and the caller gets the
                // empty list.
                e.printStackTrace()
            }
            return final
        }
    }
}
