/*
 * Holds a payment result: creation date, reference number, message, status, total and optional
 * payload.
 */
package com.telralor.jneone.main.home.ppob.tvkabel.response

import com.telralor.jneone.main.home.ppob.tvkabel.model.PaymentTvkabel

class RPaymentTvkabel {
    var created_date = ""
    var refno = ""
    var message = ""
    var status = ""
    /**
     * Starts at zero until a value is assigned.
     */
    var total = 0
    var data: PaymentTvkabel? = null
}
