/*
 * Mutable holder for a payment result; unlike InqPdam, reffmitra here is a String, and there is an
 * extra log field.
 */
package com.telralor.jneone.main.home.ppob.pdam.model

class PaymentPdam {
    var admin : Int = 0
    var bayar : Int = 0
    var nominal : Int = 0
    var kode_inq : String = ""
    var databilling : String = ""
    var data : String = ""
    var reffpayment : String = ""
    var deskripsi : String = ""
    var idpelanggan : String = ""
    var reffmitra : String = ""
    var log : String = ""
}
