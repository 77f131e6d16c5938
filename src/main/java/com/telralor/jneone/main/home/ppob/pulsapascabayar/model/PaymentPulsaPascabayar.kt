/*
 * Mutable payment record holding the inquiry fields plus a log string, each defaulting to zero or
 * empty.
 */
package com.telralor.jneone.main.home.ppob.pulsapascabayar.model

class PaymentPulsaPascabayar {
    var kode_inq = ""
    var databilling = ""
    var data = ""
    var nominal = 0
    var admin = 0
    var bayar = 0
    var reffpayment = ""
    var deskripsi = ""
    var idpelanggan = ""
    var reffmitra = ""
    var log = ""
}
