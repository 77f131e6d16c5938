/*
 * Payment response whose refno, created_date, total and data log feed the receipt dialog.
 */
package com.telralor.jneone.main.home.ppob.plnPascabayar.response

import com.telralor.jneone.main.home.ppob.pdam.model.PaymentPdam

class RPaymentPln {
    var message = ""
    var status = ""
    var total = 0
    var data: PaymentPdam? = null
    var refno = ""
    var created_date = ""
}
