package com.telralor.jneone.main.home.ppob.pulsadata.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*------------------------------------------------------------------------------------------------------
 * class payment log for the  pulsa/data
 *
 * param
 *
 * kdProduk kode of the product
 * trxCode  transaction code
 * dataBilling information of billing
 * clientId client id
 * data
 * footer
 * rc response code
 * nominal price of product
 * debetSaldo debet saldo for the payment product
 * wktTrans date transaction
 * reffPayment reference of the payment
 * deskripsi description
 * reffMitra reference of the partner
 *
 * the param all should be same with the server
 *
------------------------------------------------------------------------------------------------------*/
class PaymentPulsaDataLog(
    @SerializedName("kdproduk") val kdProduk: String,

    @SerializedName("trxcode") val trxCode: String,

    @SerializedName("databilling") val dataBilling: String,

    @SerializedName("clientid") val clientId: String,

    @SerializedName("data") val data: String,

    @SerializedName("footer") val footer: String,

    @SerializedName("rc") val rc: String,

    @SerializedName("nominal") val nominal: Int,

    @SerializedName("debetsaldo") val debetSaldo: Int,

    @SerializedName("wkttrans") val wktTrans: String,

    @SerializedName("reffpayment") val reffPayment: String,

    @SerializedName("deskripsi") val deskripsi: String,

    @SerializedName("reffmitra") val reffMitra: String

) : Serializable{

    /*------------------------------------------------------------------------------------------------------
      * call companion object for the initial object
     ------------------------------------------------------------------------------------------------------*/
    companion object {
        //assign object on the empty param
        fun empty() = PaymentPulsaDataLog(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            0,
            0,
            "",
            "",
            "",
            ""
        )
    }

}
