/*
 * Holds the sale price, description and creation time from a payment result, which Gson maps from
 * the keys sale_price, description and created_at; createdAt stays an unparsed String.
 */
package com.telralor.jneone.main.home.emoney.model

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

        /**
         * When Gson throws, this returns empty(), meaning 0 and two empty strings, so the result
         * is never null. A caller that must tell a failed parse apart from real data has to check
         * for those default values.
         */
        fun parseFromJsonObject(jsonObject: JSONObject): ResponsePaymentData {
            var returnValue = empty()
            try{
                returnValue = Gson().fromJson(jsonObject.toString(), ResponsePaymentData::class.java)
            }catch (e:Exception){
                e.printStackTrace()
            }
            return returnValue
        }
    }
}
