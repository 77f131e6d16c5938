/*
 * Holds eight mutable String fields that start as empty strings, so unset values read as "" rather
 * than null.
 */
package com.telralor.jneone.main.home.jne.jlc.update_jlc

class DataPribadi {

    var nama = ""
    var no_telp = ""
    var no_ktp = ""
    var nama_panggilan = ""
    var tgl_lahir = ""
    var agama = ""
    var pendidikan = ""
    var jenis_kelamin = ""

}
