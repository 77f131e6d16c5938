/*
 * Holds twenty mutable String fields, each starting as an empty string, so an unset field reads as
 * "" rather than null. tlp_rumah and telp_rumah are separate fields, and writing one leaves the
 * other unchanged.
 */
package com.telralor.jneone.main.home.jne.jlc.update_jlc

class DataPengiriman {

    var tlp_rumah = ""
    var no_telp = ""
    var provinsi = ""
    var kota = ""
    var kecamatan = ""
    var kode_pos = ""
    var alamat = ""
    var telp_rumah = ""
    var nama_saudara = ""
    var notelp_saudara = ""
    var telp_rumah_saudara = ""
    var nama_kantor = ""
    var alamat_kantor = ""
    var provinsi_kantor = ""
    var kecamatan_kantor = ""
    var kota_kantor = ""
    var kode_pos_kantor = ""
    var notelp_kantor = ""
    var jabatan = ""
    var pendapatan = ""

}
