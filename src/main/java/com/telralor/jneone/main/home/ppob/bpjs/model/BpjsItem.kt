/*
 * Holds one product record under the JSON keys in its annotations and parses a response body into
 * a list of such records.
 */
package com.telralor.jneone.main.home.ppob.bpjs.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.json.JSONObject

class BpjsItem(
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
    ) : Serializable{
    companion object {
        /**
         * Placeholder with zero numbers, empty strings and isActive false.
         */
        fun empty(): BpjsItem {
            return BpjsItem(0, 0, 0, 0, 0, "", "", "", "", false, 0)
        }

        /**
         * Expects an object whose data key holds an array, so {"data":[{…},{…}]} gives two items.
         * Bad JSON, a missing data key or a non-array value is printed and yields an empty list,
         * so callers cannot tell a failure from no products.
         */
        fun parseData(body: String): ArrayList<BpjsItem> {
            val parse = ArrayList<BpjsItem>()
            try {
                val json = JSONObject(body)
                val array = json.getJSONArray("data")
                val data = Gson().fromJson(array.toString(), Array<BpjsItem>::class.java)
                if (data != null && data.isNotEmpty()) {
                    for (i in data.indices) {
                        parse.add(data[i])
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return parse
        }
    }
}
