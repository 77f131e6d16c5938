/*
 * Immutable product record whose Gson annotations map snake_case JSON keys to camelCase
 * properties. parseData turns a whole response body into a list of these records and absorbs any
 * parse failure.
 */
package com.telralor.jneone.main.home.ppob.telkom.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject

class ResponseProdukTvKabel(
    @SerializedName("id") val id: Int,
    @SerializedName("produk_id") val produkId: Int,
    @SerializedName("biller_level_id") val billerLevelId: Int,
    @SerializedName("base_price") val basePrice: Int,
    @SerializedName("sale_price") val salePrice: Int,
    @SerializedName("external_code") val externalCode: String,
    @SerializedName("transaction_code") val transactionCode: String,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("prioritas") val prioritas: Int
) : Serializable {
    companion object {
        fun empty() = ResponseProdukTvKabel(0, 0, 0, 0, 0,
            "", "", "", "",
            false, 0)

        /**
         * Reads the array under the top-level data key, maps it with Gson and copies each element
         * into a new list, so a body whose data holds two products yields a list of size 2.
         * Invalid JSON or a data value that does not map prints a stack trace and returns an empty
         * list, so callers cannot tell a failure from an empty catalogue.
         */
        fun parseData(body: String) : ArrayList<ResponseProdukTvKabel> {
            val data: ArrayList<ResponseProdukTvKabel> = ArrayList()
            try {
                val jsonObj = JSONObject(body)
                // getJSONArray throws when data is missing or is not an array, and the catch below
                // turns that into an empty result.
                val rMoney = jsonObj.getJSONArray("data")
                val lCustomer = Gson().fromJson(rMoney.toString(), Array<ResponseProdukTvKabel>::class.java)
                if (lCustomer != null) {
                    if(lCustomer.isNotEmpty()) {
                        for (i in lCustomer) {
                            data.add(i)
                        }
                    }
                }
            }catch (e: Exception) {
                e.printStackTrace()
            }
            return data
        }
    }
}
