/*
 * Inquiry response envelope with status and message strings and a nullable InqTelkom payload.
 */
package com.telralor.jneone.main.home.ppob.pulsapascabayar.model

import com.telralor.jneone.main.home.ppob.telkom.model.InqTelkom

class ResponseInqPulsapascabayar {
        var status : String = ""
        var message : String = ""
        var data: InqTelkom? = null
}
