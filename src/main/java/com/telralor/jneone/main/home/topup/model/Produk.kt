/*
 * Product record whose constructor parameters double as Gson-mapped fields, with parseDataProduk
 * turning a JSON array into a list of them.
 */
package com.telralor.jneone.main.home.topup.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import org.json.JSONArray

/**
 * Gson fills fields directly, so Kotlin's non-null types are not enforced; a missing key can leave
 * a String property null despite its declared type.
 */
class Produk(
    @field:SerializedName("id") var id: Long,
    @field:SerializedName("name") var name: String,
    @field:SerializedName("external_code") var external_code: String,
    @field:SerializedName("transaction_code") var transaction_code: String,
    @field:SerializedName("is_active") var is_active: Boolean,
    @field:SerializedName("category") var category: String,
    @field:SerializedName("base_price") var base_price: Int,
    @field:SerializedName("sale_price") var sale_price: Int,
    @field:SerializedName("description") var description: String,
    @field:SerializedName("product_type") var product_type: String,
    @field:SerializedName("operator_id") var operator_id: Int,
    @field:SerializedName("code") var code: String
) {
    companion object {
        /**
         * Returns an empty list when the array is empty, parses to null, or throws; exceptions are
         * only printed.
         */
        fun parseDataProduk(body: JSONArray): ArrayList<Produk> {
            val data: ArrayList<Produk> = ArrayList()
            try {
                val parsedObjects =
                    Gson().fromJson(body.toString(), Array<Produk>::class.java)
                if (parsedObjects != null && parsedObjects.size != 0) {
                    for (u in parsedObjects) {
                        data.add(u)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return data
        }
    }
}
