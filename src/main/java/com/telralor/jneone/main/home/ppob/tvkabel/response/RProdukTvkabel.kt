/*
 * Holds a product list with status and message strings; the list starts empty rather than null.
 */
package com.telralor.jneone.main.home.ppob.tvkabel.response

import com.telralor.jneone.main.home.ppob.tvkabel.model.ListProdukTvkabel

class RProdukTvkabel {
    var data = ArrayList<ListProdukTvkabel>()
    var status = ""
    var message = ""
}
