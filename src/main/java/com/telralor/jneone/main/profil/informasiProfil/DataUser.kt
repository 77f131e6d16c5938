/*
 * Holds one member's profile as plain string fields, each starting as an empty string, and is
 * Serializable so the whole object can be written out with Java serialization;
 * InformasiProfilViewModel passes it to the view through dataUserEvent.
 */
package com.telralor.jneone.main.profil.informasiProfil

import java.io.Serializable

class DataUser : Serializable {
    var pendidikan: String = ""
    var ktp: String = ""
    var id_member: String = ""
    var nama_lengkap: String = ""
    var agama: String = ""
    var masa_berlaku: String = ""
    var alamat1_member: String = ""
    var alamat2_member: String = ""
    var telepon_rumah: String = ""
    var alamat3_member: String = ""
    var code_branch_counter: String = ""
    var nama_branch_counter: String = ""
    var nama_panggilan: String = ""
    var komoditi: String = ""
    var jenis_kelamin: String = ""
    var code_kota_member: String = ""
    var nama_kota_member: String = ""
    var email: String = ""
    var tanggal_lahir: String = ""
    var no_telepon: String = ""
    var zip_member: String = ""
}
