package com.telralor.jneone.main.home.ppob.pulsadata.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*------------------------------------------------------------------------------------------------------
 * class operator of phone number
 *
 * firstNumber: first numbers of the phone
 * providerCode: code operator on phone cell
 * providerNumber: number of the operator
 * providerImg: logo operator
 * ProviderName: name operator
 *
 * the param all should be same with the server
------------------------------------------------------------------------------------------------------*/

class Operator(

    @SerializedName("first_number") val firstNumber: String,

    @SerializedName("provider_code") val providerCode: String,

    @SerializedName("provider_number") val providerNumber: Int,

    @SerializedName("provider_img") val providerImg: Int,

    @SerializedName("provider_name") val providerName: String

) : Serializable {
    /*------------------------------------------------------------------------------------------------------
    * call companion object for the initial object
   ------------------------------------------------------------------------------------------------------*/
    companion object {
        //it is a static object helper
        fun empty() = Operator(
            "",
            "",
            0,
            0,
            ""
        )
    }
}
