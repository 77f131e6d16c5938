package com.telralor.jneone.main.home.topup.model

import java.io.Serializable

/**
 * Passed whole to the transfer screen in the "data" extra.
 */
class DataTransfer : Serializable {
    var name: String = ""
    var amount: Double = 0.0
    var code: Int = 0
    var image: Int = 0
}
