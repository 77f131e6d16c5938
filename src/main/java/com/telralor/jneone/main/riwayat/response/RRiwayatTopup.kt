/*
 * Top-up history reply: a status, a message and its entries, with the entries an empty list by
 * default.
 */
package com.telralor.jneone.main.riwayat.response

import com.telralor.jneone.main.riwayat.model.RiwayatTopup

class RRiwayatTopup {
    var status: String = ""
    var message: String = ""
    var data = ArrayList<RiwayatTopup>()
}
