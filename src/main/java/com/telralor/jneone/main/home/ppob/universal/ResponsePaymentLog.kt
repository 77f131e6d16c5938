/*
 * Models one product and price row from a payment log response and turns a response body into a
 * list of these rows. parseData expects a top-level object whose "data" key holds an array. Gson
 * maps each element of that array through the serialized names below. empty() builds an instance
 * with every number set to 0, every string empty and the active flag false.
 */
package com.telralor.jneone.main.home.ppob.universal

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.json.JSONObject

class ResponsePaymentLog(
    @SerializedName("id")
    val id: Int,
    @SerializedName("produk_id")
    val produkId: Int,
    @SerializedName("biller_level_id")
    val billerLevelId: Int,
    @SerializedName("denom")
    val denom: Int,
    @SerializedName("base_price")
    val basePrice: Int,
    @SerializedName("sale_price")
    val salePrice: Int,
    @SerializedName("external_code")
    val externalCode: String,
    @SerializedName("transaction_code")
    val transactionCode: String,
    @SerializedName("kode_produk")
    val kodeProduk: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("prioritas")
    val prioritas: Int
) : Serializable {
    companion object {
        fun empty(): ResponsePaymentLog {
            return ResponsePaymentLog(
                0,
                0,
                0,
                0,
                0,
                0,
                "",
                "",
                "",
                "",
                "",
                false,
                0
            )
        }

        /**
         * This method never throws. A body that is not JSON, that lacks "data", or whose "data" is
         * not an array of matching objects is logged, and the method then returns an empty list.
         */
        fun parseData(body: String): ArrayList<ResponsePaymentLog> {
            val arrayReturn: ArrayList<ResponsePaymentLog> = arrayListOf()
            try {
                val jsonArray = JSONObject(body).getJSONArray("data")
                val datas: Array<ResponsePaymentLog>? = Gson().fromJson(
                    jsonArray.toString(),
                    Array<ResponsePaymentLog>::class.java
                )
                // A null or empty Gson result leaves the list empty. Otherwise the elements are
                // copied in order, so "[{...},{...}]" gives a two-item list.
                if (datas != null) {
                    if (datas.isNotEmpty()) {
                        for (data: ResponsePaymentLog in datas) {
                            arrayReturn.add(data)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return arrayReturn
        }
    }
}
