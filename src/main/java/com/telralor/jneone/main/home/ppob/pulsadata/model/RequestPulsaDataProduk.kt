package com.telralor.jneone.main.home.ppob.pulsadata.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*------------------------------------------------------------------------------------------------------
 * request production pulsa data from the server
 *
 * param:
 *
 * tipeakun is a type account
 * provider is the provider of the produk
 *
 * the param all should be same with the server
------------------------------------------------------------------------------------------------------*/

class RequestPulsaDataProduk(
    @SerializedName("tipeakun") val tipeakun: Int,
    @SerializedName("provider") val provider: Int

) : Serializable{

    /*------------------------------------------------------------------------------------------------------
     * call companion object for the initial object
    ------------------------------------------------------------------------------------------------------*/
    companion object {
        //assign static object to the object
        fun empty() = RequestPulsaDataProduk(0, 0)
    }
}
