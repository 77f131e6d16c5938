/*
 * Mutable holder for one product entry with prices, ids, priority, active flag and codes, each
 * defaulting to 0, false or empty rather than null.
 */
package com.telralor.jneone.main.home.ppob.pdam.model

class ListWilayah {
    var base_price: Int = 0
    var biller_level_id: Int = 0
    var id: Int = 0
    var is_active: Boolean = false
    var prioritas: Int = 0
    var produk_id: Int = 0
    var sale_price: Int = 0
    var external_code: String = ""
    var transaction_code: String = ""
    var kode_produk: String = ""
    var name: String = ""
    var description: String = ""
}
