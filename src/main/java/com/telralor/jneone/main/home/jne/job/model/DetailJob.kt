/*
 * Describes one job in full: the receipt number, weight, service, goods, sender and recipient
 * contact and address, insurance, quantity, price, tariff and audit fields.
 */
package com.telralor.jneone.main.home.jne.job.model

import java.io.Serializable

/**
 * Serializable lets an instance be passed through Java serialization whole, since every field is a
 * string or a primitive.
 */
class DetailJob: Serializable {
    val job = ""
    /**
     * When a parser builds the object through the no-argument constructor, any field missing from
     * the input keeps its default of empty or zero.
     */
    val id: Int = 0
    val resi = ""
    val berat: Double = 0.0
    val layanan = ""
    val barang = ""
    val pengirim_nama = ""
    val pengirim_telp = ""
    val pengirim_alamat = ""
    val pengirim_provinsi = ""
    val pengirim_kota = ""
    val pengirim_kecamatan = ""
    val pengirim_kode_pos = ""
    val penerima_nama = ""
    val penerima_telp = ""
    val penerima_alamat = ""
    val penerima_provinsi = ""
    val penerima_kota = ""
    val penerima_kecamatan = ""
    val penerima_kode_pos = ""
    val asuransi: Double = 0.0
    val barang_jumlah: Int = 0
    val barang_harga: Double = 0.0
    val tarif: Double = 0.0
    val created_date = ""
    val updated_date = ""
    val user_id: Int = 0
    val updated_by = ""
    val pengirim_kode = ""
    val penerima_kode = ""
    /**
     * These two strings sit beside created_date and updated_date and are held unchanged, with
     * nothing here linking them to those fields.
     */
    val parsed_created = ""
    val parsed_updated = ""
}
