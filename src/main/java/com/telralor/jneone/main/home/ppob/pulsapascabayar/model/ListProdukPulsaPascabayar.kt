/*
 * Mutable product record with snake_case fields that default to zero, an empty string or false, so
 * no field starts null.
 */
package com.telralor.jneone.main.home.ppob.pulsapascabayar.model

class ListProdukPulsaPascabayar {
    var id = 0
    var produk_id = 0
    var biller_level_id = 0
    var base_price = 0
    var sale_price = 0
    var external_code = ""
    var transaction_code = ""
    var kode_produk = ""
    var name = ""
    var description = ""
    var is_active = false
    var prioritas = 0
}
