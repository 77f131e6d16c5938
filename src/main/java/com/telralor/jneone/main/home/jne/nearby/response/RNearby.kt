/*
 * Response holding status, message and a list of DataNearby, each given an empty default.
 */
package com.telralor.jneone.main.home.jne.nearby.response

import com.telralor.jneone.main.home.jne.nearby.model.DataNearby

class RNearby {
    var status: String = ""
    var message: String = ""
    var data = ArrayList<DataNearby>()
}
