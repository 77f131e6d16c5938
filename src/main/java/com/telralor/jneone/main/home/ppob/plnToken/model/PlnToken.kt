/*
 * Describes one token product record whose fields Gson fills by the server's JSON keys, and turns
 * a response body into a list of these records. parseDataTokenPLN reads the body as a JSONObject,
 * takes its "data" array, gives that array's text back to Gson to bind into PlnToken instances,
 * and copies them into a new list. Any parse failure is printed and swallowed, so callers get an
 * empty list instead of an exception.
 */
package com.telralor.jneone.main.home.ppob.plnToken.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONObject

/*------------------------------------------------------------------------------------------------------
 * this class is built when data is successfully parsed
 *
 * param all should be same with in or out put from server
------------------------------------------------------------------------------------------------------*/
class PlnToken {

    @SerializedName("id")
    var id = 0

    @SerializedName("produk_id")
    var produk_id = 0

    @SerializedName("biller_level_id")
    var biller_level_id = 0

    /**
     * The JSON key "denom" fills the property demon; only this annotation links the two names.
     */
    @SerializedName("denom")
    var demon = 0

    @SerializedName("base_price")
    var base_price = 0L

    @SerializedName("sale_price")
    var sale_price = 0L

    @SerializedName("external_code")
    var external_code = ""

    @SerializedName("transaction_code")
    var transaction_code = ""

    @SerializedName("kode_produk")
    var kode_produk = ""

    @SerializedName("name")
    var name = ""

    @SerializedName("description")
    var description = ""

    @SerializedName("is_active")
    var is_active = false

    @SerializedName("prioritas")
    var prioritas = 0

    //this is to be help function to convert json to array list
    companion object {
        fun parseDataTokenPLN(body: String?): ArrayList<PlnToken> {
            val raw: ArrayList<PlnToken> = ArrayList()
            try {
                val jsonObject = JSONObject(body)
                if (body != null) {
                    val jsonArray: JSONArray = jsonObject.getJSONArray("data")
                    val gson = Gson()
                    // The array is turned back into text so Gson can bind it by the
                    // @SerializedName keys; if it were parsed by hand, these annotations would do
                    // nothing.
                    val data: Array<PlnToken>? = gson.fromJson(jsonArray.toString(), Array<PlnToken>::class.java)
                    // A null or empty result leaves raw empty.
                    if (data != null && data.isNotEmpty()) {
                        for (itemData in data) raw.add(itemData)
                    }
                }
            } catch (ae: Exception) {
                // A missing "data" key or malformed JSON ends up here; raw is still empty, because
                // items are added only after Gson has parsed the whole array.
                ae.printStackTrace()

            }

            return raw
        }
    }


}
