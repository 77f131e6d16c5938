/*
 * Carries Denom entries plus status and message strings, all defaulting to empty.
 */
package com.telralor.jneone.main.home.topup.response

import com.telralor.jneone.main.home.topup.model.Denom

import java.util.ArrayList

class RDenomTopup {
    var data: ArrayList<Denom> = arrayListOf()
    var status: String = ""
    var message: String = ""
}
