/*
 * Holds twenty-nine mutable String fields, each starting empty, so any field not assigned reads as
 * "".
 */
package com.telralor.jneone.main.home.jne.jlc.update_jlc

class DataRegisterJLC {
    var id_member = ""
    var nama_lengkap = ""
    var nama_panggilan = ""
    var tanggal_lahir = ""
    var jenis_kelamin = ""
    var agama = ""
    var ktp = ""
    var pendidikan = ""
    var no_telepon = ""
    var telepon_rumah = ""
    /**
     * The address takes three separate fields here, where DataPengiriman uses a single alamat
     * field. Nothing in this class joins or splits them.
     */
    var alamat1_member = ""
    var alamat2_member = ""
    var alamat3_member = ""
    var kota_member = ""
    var zip_member = ""
    var nama_saudara = ""
    var no_tlp_saudara = ""
    var tlp_rmh_saudara = ""
    var nama_kantor = ""
    var alamat1_kantor = ""
    var alamat2_kantor = ""
    var alamat3_kantor = ""
    var kota_kantor = ""
    var tlp_kantor = ""
    var zip_kantor = ""
    var jabatan = ""
    var pendapatan = ""
    var code_counter = ""
    var komoditi = ""
}
