/*
 * Models a shipment's detail record (number, date, weight, origin, shipper and receiver names,
 * addresses and cities) and builds a list of them from a JSON response body. parseData takes the
 * "detail" array out of the top-level object with org.json and hands it to Gson, which maps each
 * element onto the constructor fields by their SerializedName keys. It then copies the result into
 * an ArrayList, while empty supplies an instance with every field blank.
 */
package com.telralor.jneone.main.home.jne.check_resi.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import org.json.JSONObject

/**
 * Serializable lets instances go through Java serialization; every property is a read-only String,
 * so weight and date stay as text.
 */
class ResponseDetail (
    @SerializedName("cnote_receiver_name")
    val cnoteReceiverName: String,

    @SerializedName("cnote_weight")
    val cnoteWeight: String,

    @SerializedName("cnote_origin")
    val cnoteOrigin: String,

    @SerializedName("cnote_shipper_addr3")
    val cnoteShipperAddr3: String,

    @SerializedName("cnote_shipper_addr2")
    val cnoteShipperAddr2: String,

    @SerializedName("cnote_shipper_addr1")
    val cnoteShipperAddr1: String,

    @SerializedName("cnote_shipper_city")
    val cnoteShipperCity: String,

    @SerializedName("cnote_receiver_addr2")
    val cnoteReceiverAddr2: String,

    @SerializedName("cnote_receiver_addr1")
    val cnoteReceiverAddr1: String,

    @SerializedName("cnote_no")
    val cnoteNo: String,

    @SerializedName("cnote_receiver_addr3")
    val cnoteReceiverAddr3: String,

    @SerializedName("cnote_shipper_name")
    val cnoteShipperName: String,

    @SerializedName("cnote_date")
    val cnoteDate: String,

    @SerializedName("cnote_receiver_city")
    val cnoteReceiverCity: String

) : Serializable {

    companion object {
        fun empty() : ResponseDetail{
            // All fourteen arguments are blank strings, given in constructor order.
            return ResponseDetail(
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                ""
            )
        }

        fun parseData(body : String) : ArrayList<ResponseDetail> {
            val list = ArrayList<ResponseDetail>()
            try {
                val dataJson = JSONObject(body)
                // A missing "detail" key or a non-array value throws here and ends in the catch
                // below; for example {"detail":[{…},{…}]} yields two items and {"detail":[]}
                // yields none.
                val category = dataJson.getJSONArray("detail")
                val response : Array<ResponseDetail>? =  Gson().fromJson(category.toString(), Array<ResponseDetail>::class.java)
                if(response != null){
                    if(response.isNotEmpty()){
                        for (data in response){
                            list.add(data)
                        }
                    }
                }
            } catch (e : Exception){
                // Failures are only logged; items are added only after Gson finishes, so the
                // returned list is empty rather than partly filled.
                e.printStackTrace()
            }
            return list
        }
    }



}
