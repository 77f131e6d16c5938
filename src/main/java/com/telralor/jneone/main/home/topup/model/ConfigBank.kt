/*
 * Describes a bank payment option, or a list header, built by hand or read from JSON by Gson
 * through parseDataConfigBank using the SerializedName keys. The two constructors serve the two
 * row kinds, and viewType tells them apart. Since no constructor takes zero arguments, Gson may
 * create instances without running field initializers, so a parsed entry's viewType can end up 0
 * rather than 1 unless the JSON supplies it.
 */
package com.telralor.jneone.main.home.topup.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import org.json.JSONArray

class ConfigBank {

    @SerializedName("admin")
    var admin: Double = 0.0
    @SerializedName("oy_bank_code")
    var oy_bank_code: String? = null
    @SerializedName("code")
    var code = ""
    @SerializedName("name")
    var name = ""
    @SerializedName("long_name")
    var long_name = ""

    @SerializedName("account_number")
    var account_number = ""

    @SerializedName("account_owner")
    var account_owner = ""

    @SerializedName("id")
    var id: Int = 0

    @SerializedName("is_active")
    var is_active: Boolean = false

    @SerializedName("timeout")
    var timeout: Float = 0.0F

    @SerializedName("type_config")
    var type_config = 0

    @SerializedName("image")
    var image: String? = null

    /**
     * Set to 1 by both constructors unless changed; the header constructor or setView overrides
     * it.
     */
    var viewType=1
    var nameHeader=""

    /**
     * Builds a header row: only viewType and nameHeader differ from their defaults.
     */
    constructor(type:Int,nameHeader:String){
        this.viewType = type
        this.nameHeader = nameHeader
    }
    /**
     * Sets every annotated field except admin and oy_bank_code, which stay 0.0 and null.
     */
    constructor(
        idbank: Int,
        code: String,
        name: String,
        long_name: String,
        account_number: String,
        account_owner: String,
        is_active: Boolean,
        timeout: Float,
        type_config: Int,
        image: String?
    ) {
        this.id = idbank
        this.code = code
        this.name = name
        this.long_name = long_name
        this.account_number = account_number
        this.account_owner = account_owner
        this.is_active = is_active
        this.timeout = timeout
        this.type_config = type_config
        this.image = image
    }

    fun setView(type:Int) {
        this.viewType = type
    }

    companion object {
        /**
         * Turns the array back into text and lets Gson map the objects. A null or empty result
         * yields an empty list. Gson either returns the whole array or throws, and any exception
         * is printed and swallowed, so malformed input also gives an empty list, never a partial
         * one.
         */
        fun parseDataConfigBank(body: JSONArray): ArrayList<ConfigBank> {
            val data: ArrayList<ConfigBank> = ArrayList()
            try {
                val parsedObjects =
                    Gson().fromJson(
                        body.toString(),
                        Array<ConfigBank>::class.java
                    )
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
