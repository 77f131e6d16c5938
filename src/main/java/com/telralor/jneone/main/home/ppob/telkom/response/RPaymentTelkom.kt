/*
 * Holds a Telkom payment result plus a total, reference number and creation date, with strings
 * defaulting to empty, total to zero and data to null.
 */
package com.telralor.jneone.main.home.ppob.telkom.response

import com.telralor.jneone.main.home.ppob.telkom.model.PaymentTelkom

class RPaymentTelkom {
    var data: PaymentTelkom? = null
    var status: String = ""
    var message: String = ""
    var total: Int = 0
    var refno: String = ""
    var created_date: String = ""
}
