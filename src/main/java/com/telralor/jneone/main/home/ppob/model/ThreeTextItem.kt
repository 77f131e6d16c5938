/*
 * Holds two strings and one integer, read by Gson from the keys text1 to text3 and Serializable.
 */
package com.telralor.jneone.main.home.ppob.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ThreeTextItem(
    @SerializedName("text1") val text1: String,
    @SerializedName("text2") val text2: String,
    @SerializedName("text3") val text3: Int
): Serializable {
    companion object {
        /**
         * Returns a default with both strings empty and text3 zero.
         */
        fun empty(): ThreeTextItem {
            return ThreeTextItem(
                "",
                "",
                0)
        }
    }
}
