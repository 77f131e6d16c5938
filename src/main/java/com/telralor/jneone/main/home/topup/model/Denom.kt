/*
 * Denomination record whose private setters and empty-string vals leave no public way to change
 * values.
 */
package com.telralor.jneone.main.home.topup.model

class Denom(){
    var id:Int=0
        private set

    val kodeJenis=""

    val nama_produk=""

    val kode_trans=""

    val kode_produk=""

    var denom:Double=0.0
        private set
    var admin:Double=0.0
        private set
}
