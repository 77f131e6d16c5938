/*
 * Holds one payment result (sale price, description, creation time) read from JSON through Gson,
 * with a zeroed fallback for when parsing fails.
 */
package com.telralor.jneone.main.home.ppob.universal

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.json.JSONObject

class ResponsePaymentData(
    @SerializedName("sale_price")
    val salePrice: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("created_at")
    val createdAt: String
) : Serializable {
    companion object {
        fun empty(): ResponsePaymentData {
            return ResponsePaymentData(
                0,
                "",
                ""
            )
        }

        fun parseFromJsonObject(jsonObject: JSONObject): ResponsePaymentData {
            // Starts from empty() so that a Gson failure returns 0 and empty strings instead of
            // throwing. A successful parse replaces the whole object rather than filling it field
            // by field.
            var dataReturn: ResponsePaymentData = empty()
            try {
                dataReturn = Gson().fromJson(
                    jsonObject.toString(),
                    ResponsePaymentData::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return dataReturn
        }
    }
}
