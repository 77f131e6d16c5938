/*
 * Holds one banner entry as Gson maps it from JSON, with each field bound by its SerializedName
 * key, so the JSON "link" value lands in imageUrl. parseBannerData turns a whole response body
 * into a list of these entries.
 */
package com.telralor.jneone.main.home.banner

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import org.json.JSONObject

class BannerDataAll (
    @SerializedName("id")
    var id: Long,
    @SerializedName("title")
    var title: String,
    @SerializedName("kode_action")
    var kode_action: String,
    @SerializedName("content")
    var content: String,
    @SerializedName("link")
    var imageUrl: String,
    @SerializedName("created_at")
    var created_at: String,
    @SerializedName("nama_action")
    var nama_action: String

){
    companion object {
        /**
         * Expects an object with a "data" array, so {"data":[{"id":1,...}]} yields one item.
         * Malformed JSON or a missing "data" key is caught and logged, and the list comes back
         * empty rather than null; an empty array also gives an empty list.
         */
        fun parseBannerData(body: String): ArrayList<BannerDataAll> {
            val data:ArrayList<BannerDataAll> = arrayListOf()
            try {
                val bodyObject = JSONObject(body)
                val dataResponse = bodyObject.getJSONArray("data")
                val payermentList = Gson().fromJson(dataResponse.toString(), Array<BannerDataAll>::class.java)
                if (payermentList != null && payermentList.size != 0) {
                    for (i in payermentList.indices) {
                        val banner = payermentList[i]
                        data.add(banner)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return data
        }
    }
}
