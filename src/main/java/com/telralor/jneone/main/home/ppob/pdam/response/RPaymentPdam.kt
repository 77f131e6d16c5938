/*
 * Holds a water-bill payment response: status, message, optional PaymentPdam data, reference
 * number, creation date and integer total.
 */
package com.telralor.jneone.main.home.ppob.pdam.response

import com.telralor.jneone.main.home.ppob.pdam.model.PaymentPdam

class RPaymentPdam {
    var status: String = ""
    var message: String = ""
    var data: PaymentPdam? = null
    var refno: String = ""
    var created_date: String = ""
    var total = 0
}
