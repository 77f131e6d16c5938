package com.telralor.jneone.main.home.ppob.pulsadata.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/*------------------------------------------------------------------------------------------------------
 * class child DataProduk
 *
 * param:
 *
 * id is a id produk
 * produk id is the id of the produk
 * biller_level_id
 * denom denom of the data /pulsa
 * base_price base price of a data pulsa
 * sale_price is price of the data /pulsa for sold
 * external_code external code of the product
 * transaction_code code of the transaction from the server
 * kode_produk  is a key for  the server
 * name name of the pulsa/data
 * description description about the pulsa
 * is_active pulsa active on now in used
 * prioritas priority of the product
 *
 * the param all should be same with the server
------------------------------------------------------------------------------------------------------*/
class ListProdukPulsaData(

    @SerializedName("id") val id: Int,

    @SerializedName("produk_id") val produkId: Int,

    @SerializedName("biller_level_id") val billerLevelId: Int,

    @SerializedName("denom") val denom: Int,

    @SerializedName("base_price") val basePrice: Int,

    @SerializedName("sale_price") val salePrice: Int,

    @SerializedName("external_code") val externalCode: String,

    @SerializedName("transaction_code") val transactionCode: String,

    @SerializedName("kode_produk") val kodeProduk: String,

    @SerializedName("name") val name: String,

    @SerializedName("description") val description: String,

    @SerializedName("is_active") val isActive: Boolean,

    @SerializedName("prioritas") val prioritas: Int

) : Serializable {
    /*------------------------------------------------------------------------------------------------------
     * call companion object for the initial object
    ------------------------------------------------------------------------------------------------------*/
    companion object {
        //assign object on the empty param
        fun empty() = ListProdukPulsaData(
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
}
