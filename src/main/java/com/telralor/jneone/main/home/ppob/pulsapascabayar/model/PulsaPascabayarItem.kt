/*
 * Gson-mapped product item whose JSON keys are bound through @SerializedName to camelCase
 * properties. parseData turns a raw response body into a list of items, and empty() gives a zeroed
 * instance to use as a fallback. The class is Serializable, so instances can be passed whole
 * wherever Java serialization is used.
 */
package com.telralor.jneone.main.home.ppob.pulsapascabayar.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.json.JSONObject

class PulsaPascabayarItem(
        @SerializedName("id") val id :Int,
        @SerializedName("produk_id") val produkId :Int,
        @SerializedName("biller_level_id") val billerLevelId :Int,
        @SerializedName("base_price") val basePrice :Int,
        @SerializedName("sale_price") val salePrice :Int,
        @SerializedName("external_code") val externalCode :String,
        @SerializedName("transaction_code") val transactionCode :String,
        @SerializedName("name") val name :String,
        @SerializedName("description") val description :String,
        @SerializedName("is_active") val isActive :Boolean,
        @SerializedName("prioritas") val prioritas :Int
) :Serializable{
    companion object{
        /**
         * Returns a new all-zero, all-empty item on each call.
         */
        fun empty(): PulsaPascabayarItem {
            return PulsaPascabayarItem(
                    id = 0,
                    produkId = 0,
                    billerLevelId = 0,
                    basePrice = 0,
                    salePrice = 0,
                    externalCode = "",
                    transactionCode = "",
                    name = "",
                    description = "",
                    isActive = false,
                    prioritas = 0
            )
        }

        // Reads the "data" array of the response body; returns an empty list on any parse error
        fun parseData(body: String): ArrayList<PulsaPascabayarItem>{
            // The list is filled only after Gson has parsed the whole array, so the result is
            // either complete or empty and never partial.
            var list = arrayListOf<PulsaPascabayarItem>()
            try {
                val mainObject = JSONObject(body)
                // Throws if "data" is missing or is not an array, for example {"data":{}}, which
                // sends control straight to the catch and leaves the list empty.
                val array = mainObject.getJSONArray("data")

                // Turns the org.json array back into text so that Gson can map each element by its
                // @SerializedName keys.
                val dataList = Gson().fromJson(array.toString(), Array<PulsaPascabayarItem>::class.java)
                // The safe call guards against a null result from Gson, and an empty array adds
                // nothing.
                if(dataList?.isNotEmpty() == true){
                    for (d in dataList) list.add(d)
                }
            }catch (e: Exception){
                e.printStackTrace()
            }
            return list
        }
    }
}
