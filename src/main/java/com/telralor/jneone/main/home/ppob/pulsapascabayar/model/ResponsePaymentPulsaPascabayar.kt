/*
 * Carries a payment reply's data, status, message and reference; fields start empty, zero or null.
 */
package com.telralor.jneone.main.home.ppob.pulsapascabayar.model

class ResponsePaymentPulsaPascabayar {

    var data: PaymentPulsaPascabayar? = null
    var total: Int = 0
    var message: String = ""
    var status: String = ""
    var refno: String = ""
    var created_date: String = ""

}
