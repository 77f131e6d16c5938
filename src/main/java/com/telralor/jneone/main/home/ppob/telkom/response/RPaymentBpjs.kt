/*
 * Holds a BPJS payment result whose data stays null until set, with status and message defaulting
 * to empty strings.
 */
package com.telralor.jneone.main.home.ppob.telkom.response

import com.telralor.jneone.main.home.ppob.bpjs.model.PaymentBpjs

class RPaymentBpjs {
    var data: PaymentBpjs? = null
    var status: String = ""
    var message: String = ""
}
