/*
 * Mutable product record of the type passed in a list to TvKabelView.setProduct; every field
 * starts at zero, an empty string or false.
 */
package com.telralor.jneone.main.home.ppob.tvkabel.model

class ListProdukTvkabel {
    var id: Int = 0
    var produk_id: Int = 0
    var biller_level_id: Int = 0
    var base_price: Int = 0
    var sale_price: Int = 0
    var external_code: String = ""
    var transaction_code: String = ""
    var kode_produk: String = ""
    var name: String = ""
    var description: String = ""
    var is_active: Boolean = false
    var prioritas: Int = 0
}
