/*
 * Pairs a list of HowTopup entries with a nullable Addition, plus status and message strings that
 * default to empty.
 */
package com.telralor.jneone.main.home.topup.response

import com.telralor.jneone.main.home.topup.model.Addition
import com.telralor.jneone.main.home.topup.model.HowTopup

import java.util.ArrayList

class RHowTopup {
    var addition: Addition? = null
    var data: ArrayList<HowTopup> = arrayListOf()
    var status: String = ""
    var message: String = ""
}
