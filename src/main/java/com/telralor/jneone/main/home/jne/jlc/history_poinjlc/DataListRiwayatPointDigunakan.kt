/*
 * Holds one used-point record; every field is a string defaulting to empty.
 */
package com.telralor.jneone.main.home.jne.jlc.history_poinjlc

class DataListRiwayatPointDigunakan {
    var no_penukaran: String = ""
    var tgl_penukaran: String = ""
    var jml_hadiah: String = ""
    var penukaran_point: String = ""
    var status: String = ""
}
