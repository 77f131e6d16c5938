/*
 * Transaksi totals and remaining points, both held as strings that start empty.
 */
package com.telralor.jneone.main.home.jne.jlc.homejlc

class TransaksiJLC {
    var total_transaksi: String = ""
    var sisa_point: String = ""
}
