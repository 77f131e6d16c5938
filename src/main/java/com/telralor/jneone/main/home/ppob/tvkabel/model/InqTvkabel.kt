/*
 * Mutable inquiry result holder whose numeric fields default to zero and whose text fields default
 * to empty strings.
 */
package com.telralor.jneone.main.home.ppob.tvkabel.model

class InqTvkabel {
    var admin = 0
    var bayar = 0
    var nominal = 0
    var reffmitra = 0
    var kode_inq = ""
    var databilling = ""
    var data = ""
    var reffpayment = ""
    var deskripsi = ""
    var idpelanggan = ""
}
