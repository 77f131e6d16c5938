/*
 * Holds one product entry that Gson maps from JSON through the @SerializedName keys, and turns a
 * response body into a list of these entries. parseProduk reads the body with org.json and takes
 * its "data" array. It converts that array back to text and passes it to Gson, which builds each
 * ListProduk. empty() gives an instance with zeros, empty strings and isActive false.
 */
package com.telralor.jneone.main.home.emoney.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import org.json.JSONObject

class ListProduk(
    @SerializedName("id")
    var id : Int,
    @SerializedName("produk_id")
    var produkId : Int,
    @SerializedName("biller_level_id")
    var billerLevelId : Int,
    @SerializedName("denom")
    var denom : Int,
    @SerializedName("base_price")
    var basePrice : Int,
    @SerializedName("sale_price")
    var salePrice : Int,
    @SerializedName("external_code")
    var externalCode : String,
    @SerializedName("transaction_code")
    var transactionCode : String,
    @SerializedName("kode_produk")
    var kode_produk : String,
    @SerializedName("name")
    var name : String,
    @SerializedName("description")
    var description : String,
    @SerializedName("is_active")
    var isActive : Boolean,
    @SerializedName("prioritas")
    var prioritas : Int
) {
    companion object {
        fun empty(): ListProduk {
            return ListProduk (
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
         * The result holds either every element of "data" or none at all. If the body is not JSON,
         * or "data" is missing or is not an array, an exception is thrown inside the try and only
         * logged. Items are added only after Gson has finished, so a partial list is never
         * returned. For example, {"data":[{...},{...}]} gives two items and {"data":{}} gives an
         * empty list.
         */
        fun parseProduk(body: String): ArrayList<ListProduk> {
            val returnListProduk = arrayListOf<ListProduk>()
            try {
                val objectLevel1 = JSONObject(body)
                val dataProduk = objectLevel1.getJSONArray("data")
                val produk = Gson().fromJson(dataProduk.toString(), Array<ListProduk>::class.java)
                if (produk?.isNotEmpty() == true) {
                    for (p in produk) {
                        returnListProduk.add(p)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return returnListProduk
        }

    }

}
