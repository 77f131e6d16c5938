/*
 * Holds a product list response with status and message strings, defaulting to empty.
 */
package com.telralor.jneone.main.home.emoney.model

class ResponseProduk {
    var data: List<ListProduk> = arrayListOf<ListProduk>()
    var status= ""
    var message = ""
}
