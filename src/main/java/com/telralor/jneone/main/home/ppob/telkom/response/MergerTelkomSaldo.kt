/*
 * Pairs a raw balance JSON object, which starts as an empty object, with a Telkom product response
 * that starts as null.
 */
package com.telralor.jneone.main.home.ppob.telkom.response

import org.json.JSONObject

class MergerTelkomSaldo {
    var rSaldo: JSONObject = JSONObject()
    var rProduk: RProdukTelkom? = null
}
