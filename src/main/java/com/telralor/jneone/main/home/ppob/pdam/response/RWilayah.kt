/*
 * Holds a region-list response whose data starts as an empty list rather than null.
 */
package com.telralor.jneone.main.home.ppob.pdam.response

import com.telralor.jneone.main.home.ppob.pdam.model.ListWilayah

class RWilayah {
    var status: String = ""
    var message: String = ""
    var data: ArrayList<ListWilayah> = ArrayList()
}
