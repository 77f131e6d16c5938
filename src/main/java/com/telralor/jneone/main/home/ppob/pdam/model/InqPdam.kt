/*
 * Mutable holder for inquiry result values; amounts are Int, text fields String, each defaulting
 * to 0 or empty.
 */
package com.telralor.jneone.main.home.ppob.pdam.model

class InqPdam {
    var admin: Int = 0
    var bayar: Int = 0
    var nominal: Int = 0
    var reffmitra: Int = 0
    var kode_inq: String = ""
    var databilling: String = ""
    var data: String = ""
    var reffpayment: String = ""
    var deskripsi: String = ""
    var idpelanggan: String = ""
}
