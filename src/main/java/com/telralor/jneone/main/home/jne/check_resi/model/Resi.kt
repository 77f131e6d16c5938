/*
 * A serializable record of one resi that Gson maps from JSON. It has sixteen fields, including two
 * nested Pengguna parties and a list of ResponseHistory entries. The key cnote_pod_receiver fills
 * diterima. The last five fields have no annotation, so Gson matches them by their property names.
 */
package com.telralor.jneone.main.home.jne.check_resi.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class Resi (
    @SerializedName("nama") val nama: String,
    @SerializedName("goods_desc") val goods_desc: String,
    @SerializedName("status") val status: String,
    @SerializedName("resi") val resi: String,
    @SerializedName("waktu") val waktu: String,
    @SerializedName("jenis") val jenis: String,
    @SerializedName("pengirim") val pengirim: Pengguna,
    @SerializedName("penerima") val penerima: Pengguna,
    @SerializedName("history") val history: ArrayList<ResponseHistory>,
    @SerializedName("cnote_pod_receiver") val diterima: String,
    @SerializedName("keterangan") val keterangan: String,
    val layanan: String,
    val berat: Double,
    val tarif: Double,
    val barang_jumlah: Int,
    val asuransi: Double
): Serializable {
    companion object {
        /**
         * The arguments must follow the constructor order: six strings, two parties, history,
         * diterima, keterangan and layanan, then berat, tarif, barang_jumlah and asuransi as 0.0,
         * 0.0, 0 and 0.0.
         */
        fun empty(): Resi {
            return Resi(
                "", "", "",
                "", "", "",
                Pengguna.empty(), Pengguna.empty(),
                ArrayList<ResponseHistory>(), "", "", "", 0.0, 0.0, 0, 0.0
            )
        }
    }
}
