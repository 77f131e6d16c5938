/*
 * Mutable payment result with InqBpjs's fields plus refno, created_date and log; every field
 * defaults to zero or an empty string.
 */
package com.telralor.jneone.main.home.ppob.bpjs.model

class PaymentBpjs {
    var nominal: Int = 0
    var admin: Int = 0
    var bayar: Int = 0
    var kode_inq: String = ""
    var databilling: String = ""
    var data: String = ""
    var reffpayment: String = ""
    var deskripsi: String = ""
    var idpelanggan: String = ""
    var reffmitra: String = ""
    var refno: String = ""
    var created_date: String = ""
    var log: String = ""
}
