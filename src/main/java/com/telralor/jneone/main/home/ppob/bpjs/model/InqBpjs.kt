/*
 * Mutable inquiry result with defaults; reffmitra is an Int here but a String in PaymentBpjs.
 */
package com.telralor.jneone.main.home.ppob.bpjs.model

class InqBpjs {
    var nominal: Int = 0
    var admin: Int = 0
    var bayar: Int = 0
    var reffmitra: Int = 0
    var kode_inq: String = ""
    var databilling: String = ""
    var data: String = ""
    var reffpayment: String = ""
    var deskripsi: String = ""
    var idpelanggan: String = ""
}
