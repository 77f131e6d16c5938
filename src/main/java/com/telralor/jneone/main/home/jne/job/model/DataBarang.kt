/*
 * Mutable holder where panjangBarang, lebarBarang, tinggiBarang and tarif are Int, hargaBarang and
 * asuransi are Long, and jumlahBarang and beratBarang are Strings.
 */
package com.telralor.jneone.main.home.jne.job.model

class DataBarang(
    var layanan: String,
    var nama: String,
    var kotaAsal: String,
    var kotaTujuan: String,
    var jumlahBarang: String,
    var beratBarang: String,
    var panjangBarang: Int,
    var lebarBarang: Int,
    var tinggiBarang: Int,
    var hargaBarang: Long,
    var asuransi: Long,
    var tarif: Int,
    var pengirimKode: String,
    var penerimaKode: String
)
