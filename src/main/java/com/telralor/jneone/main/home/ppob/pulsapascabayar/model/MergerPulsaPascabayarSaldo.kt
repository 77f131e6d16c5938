/*
 * Pairs a nullable product response with a balance JSONObject, which starts out empty.
 */
package com.telralor.jneone.main.home.ppob.pulsapascabayar.model

import org.json.JSONObject

class MergerPulsaPascabayarSaldo {
    var rProduk: ResponseProdukPulsapascabayar? =null
    var rSaldo :JSONObject = JSONObject()
}
