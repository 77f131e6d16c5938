package com.telralor.jneone.main.home.ppob.pulsadata.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*------------------------------------------------------------------------------------------------------
 * request payment of pulsa data
 *
 * product id is the id of the product
 * phone Number to be sent
 * latitude of the location
 * longitude of the location
 *
 * the param all should be same with the server
------------------------------------------------------------------------------------------------------*/

class RequestPaymentPulsaData(
    @SerializedName("produk_id") val produkId: Int,
    @SerializedName("phone") val phone: String,
    @SerializedName("latitude") val latitude: String,
    @SerializedName("longitude") val longitude: String

) : Serializable{

    /*------------------------------------------------------------------------------------------------------
     * call companion object for the initial object
    ------------------------------------------------------------------------------------------------------*/
    companion object {
        //assign object on the empty param
        fun empty() = RequestPaymentPulsaData(
            0,
            "",
            "",
            ""
        )
    }

}
