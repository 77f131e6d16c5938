/*
 * Mutable payment record whose fields start blank or zero and are filled by assignment after
 * construction.
 */
package com.telralor.jneone.main.home.ppob.plnPascabayar.model

class PaymentPln {
    var admin = 0
    var bayar = 0
    var nominal = 0
    var kode_inq = ""
    var databilling = ""
    var data = ""
    var reffpayment = ""
    var deskripsi = ""
    var idpelanggan = ""
    var reffmitra = ""
    var log = ""
}
