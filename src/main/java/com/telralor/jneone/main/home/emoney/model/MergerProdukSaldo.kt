/*
 * Mutable holder that pairs a ResponseProduk result with a balance JSONObject; rSaldo starts as an
 * empty object, not null.
 */
package com.telralor.jneone.main.home.emoney.model

import org.json.JSONObject

class MergerProdukSaldo {
    var rProdukData : ResponseProduk? = null
    var rSaldo : JSONObject = JSONObject()
}
