/*
 * Holds three strings and one integer, read by Gson from the keys text1 to text4 and Serializable
 * as a whole object.
 */
package com.telralor.jneone.main.home.ppob.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FourTextItem(
    @SerializedName("text1") val text1: String,
    @SerializedName("text2") val text2: String,
    @SerializedName("text3") val text3: String,
    @SerializedName("text4") val text4: Int
): Serializable {
    companion object {
        /**
         * Returns a non-null default with every string empty and text4 zero.
         */
        fun empty(): FourTextItem {
            return FourTextItem(
                "",
                "",
                "",
                0)
        }
    }
}
