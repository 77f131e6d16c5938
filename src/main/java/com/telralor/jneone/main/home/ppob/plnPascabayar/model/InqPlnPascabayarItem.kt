/*
 * Serializable, read-only holder of one inquiry result: codes, billing text, amounts and
 * references.
 */
package com.telralor.jneone.main.home.ppob.plnPascabayar.model

import java.io.Serializable

class InqPlnPascabayarItem(
    val kodeInq: String,
    val dataBilling: String,
    val nominal : Int,
    val admin : Int,
    val bayar : Int,
    val reffPayment : String,
    val deskripsi : String,
    val idPelanggan : String,
    val reffMitra: String) : Serializable {

    companion object {
        /**
         * Builds a placeholder in which every string is blank and nominal, admin and bayar are all
         * zero.
         */
        fun empty(): InqPlnPascabayarItem{
            return InqPlnPascabayarItem(
                kodeInq = "",
                dataBilling = "",
                nominal = 0,
                admin = 0,
                bayar = 0,
                reffPayment = "",
                deskripsi = "",
                idPelanggan = "",
                reffMitra = ""
            )
        }
    }
}
