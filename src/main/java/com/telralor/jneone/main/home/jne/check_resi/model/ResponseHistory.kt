/*
 * Models one tracking history entry, a date and a description, both as text, and reads a list of
 * them from a response body the same way as the detail records. The "history" array is taken from
 * the top-level object and mapped by Gson onto the two fields.
 */
package com.telralor.jneone.main.home.jne.check_resi.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import org.json.JSONObject

class ResponseHistory (
    @SerializedName("date")
    val date: String,

    @SerializedName("desc")
    val desc: String

) : Serializable {

    companion object {
        fun empty() : ResponseHistory {
            return ResponseHistory(
                "",
                ""
            )
        }

        fun parseData(body : String) : ArrayList<ResponseHistory> {
            val list = ArrayList<ResponseHistory>()
            try {
                val dataJson = JSONObject(body)
                // A missing "history" key throws here, and the catch then returns the still-empty
                // list, as it does for malformed JSON.
                val category = dataJson.getJSONArray("history")
                val response : Array<ResponseHistory>? =  Gson().fromJson(category.toString(), Array<ResponseHistory>::class.java)
                if(response != null){
                    if(response.isNotEmpty()){
                        for (data in response){
                            list.add(data)
                        }
                    }
                }
            } catch (e : Exception){
                e.printStackTrace()
            }
            return list
        }
    }



}
