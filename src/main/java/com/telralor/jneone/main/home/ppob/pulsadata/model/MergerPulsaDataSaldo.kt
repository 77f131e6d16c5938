package com.telralor.jneone.main.home.ppob.pulsadata.model

import org.json.JSONObject

/*------------------------------------------------------------------------------------------------------
 * merger produk data with saldo
 *
 * json object to be put
 * rproduk for the call server
------------------------------------------------------------------------------------------------------*/
class MergerPulsaDataSaldo {
    /**
     * Starts as an empty JSONObject rather than null, while rProduk stays null until assigned.
     */
    var rSaldo = JSONObject()
    var rProduk: ResponseProdukPulsaData? = null
}
