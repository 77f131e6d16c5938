/*
 * Holds one received-point record; every field is a string defaulting to empty.
 */
package com.telralor.jneone.main.home.jne.jlc.history_poinjlc

class DataListRiwayatPointDiterima{
    var tgl_transaksi: String = ""
    var no_connote: String = ""
    var jml_transaksi: String = ""
    var point: String = ""
    var status: String = ""
}
