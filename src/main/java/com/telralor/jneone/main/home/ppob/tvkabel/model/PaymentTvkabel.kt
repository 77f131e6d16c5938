/*
 * Mutable payment result holder with the same fields as InqTvkabel plus log, except that reffmitra
 * is a String here rather than an Int.
 */
package com.telralor.jneone.main.home.ppob.tvkabel.model

class PaymentTvkabel {
    var admin =
        0
    var bayar =
        0
    var nominal =
        0
    var kode_inq =
        ""
    var databilling =
        ""
    var data =
        ""
    var reffpayment =
        ""
    var deskripsi = ""
    var idpelanggan = ""
    var reffmitra = ""
    var log = ""
}
