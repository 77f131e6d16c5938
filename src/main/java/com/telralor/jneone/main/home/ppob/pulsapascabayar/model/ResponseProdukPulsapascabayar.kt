/*
 * Carries a product list with its status and message; the list starts empty, never null.
 */
package com.telralor.jneone.main.home.ppob.pulsapascabayar.model

class ResponseProdukPulsapascabayar {
    var data: List<ListProdukPulsaPascabayar> = ArrayList()
    var status: String = ""
    var message: String = ""
}
