package com.telralor.jneone.main.home.ppob.pulsadata.model

import java.util.ArrayList

/*------------------------------------------------------------------------------------------------------
 data produk for the product
 *
 * param:
 *
 * data is a collection of pulsa data produk
 * status is status from the server
 * message is header to show up on the screen
 *
 * the param should be same with the server
------------------------------------------------------------------------------------------------------*/

class ResponseProdukPulsaData {

    /**
     * Starts as an empty list rather than null; keys must match these property names since none
     * are annotated.
     */
    var data = ArrayList<ListProdukPulsaData>()

    var status: String = ""

    var message: String = ""

}
