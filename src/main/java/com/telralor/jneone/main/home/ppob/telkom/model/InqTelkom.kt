/*
 * Mutable holder of inquiry fields, where each number starts at 0 and each string starts empty.
 */
package com.telralor.jneone.main.home.ppob.telkom.model

class InqTelkom {
    var nominal: Int = 0
    var kode_inq: String = ""
    var databilling: String = ""
    var data: String = ""
    var reffpayment: String = ""
    var deskripsi: String = ""
    var idpelanggan: String = ""
    var reffmitra: Int = 0
    var admin: Int = 0
    var bayar: Int = 0
}
