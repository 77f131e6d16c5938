/*
 * Pairs an optional product-list response with a balance JSON object that starts empty.
 */
package com.telralor.jneone.main.home.ppob.tvkabel.response

import org.json.JSONObject

class MergerSaldoProduk {
    var rProduk: RProdukTvkabel? = null
    var rSaldo: JSONObject = JSONObject()
}
