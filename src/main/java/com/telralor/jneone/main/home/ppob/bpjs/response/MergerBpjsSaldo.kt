/*
 * Pairs a balance JSON object with an optional BPJS product response in one holder.
 */
package com.telralor.jneone.main.home.ppob.bpjs.response

import com.telralor.jneone.main.home.ppob.telkom.response.RProdukBpjs

import org.json.JSONObject

class MergerBpjsSaldo {
    var rSaldo: JSONObject = JSONObject()
    var rProduk: RProdukBpjs? = null
}
