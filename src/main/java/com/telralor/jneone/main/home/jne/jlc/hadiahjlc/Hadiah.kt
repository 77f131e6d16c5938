/*
 * A serializable reward record whose fields are all strings defaulting to empty, point included.
 */
package com.telralor.jneone.main.home.jne.jlc.hadiahjlc

import java.io.Serializable

class Hadiah: Serializable {
    var image: String = ""
    var nama_barang: String = ""
    var id_hadiah: String = ""
    var point: String = ""
    var type: String = ""
    var sk: String = ""
}
