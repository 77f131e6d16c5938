/*
 * Mutable payment-result holder with the same fields as InqTelkom plus a log string, except that
 * reffmitra is a String here and not an Int.
 */
package com.telralor.jneone.main.home.ppob.telkom.model

class PaymentTelkom {
    var nominal: Int = 0
    var kode_inq: String = ""
    var databilling: String = ""
    var data: String = ""
    var reffpayment: String = ""
    var deskripsi: String = ""
    var idpelanggan: String = ""
    var reffmitra: String = ""
    var log: String = ""
    var admin: Int = 0
    var bayar: Int = 0
}
