/*
 * Holds one reward-exchange record as string fields defaulting to empty. Implementing Serializable
 * lets the whole object be written through Java serialization, such as into a Bundle.
 */
package com.telralor.jneone.main.home.jne.jlc.history_poinjlc

import java.io.Serializable

class DataListRiwayatPointExchange : Serializable{
    var image: String = ""
    var no_order: String = ""
    var tgl_transaksi: String = ""
    var expired: String = ""
    var no_connote: String = ""
    var nama_barang: String = ""
    var id_hadiah: String = ""
    var point: String = ""
    var status: String = ""
    var qty: String = ""
    var total_point: String = ""
    var nama_kota: String = ""
    var nama_cabangjne: String = ""

}
