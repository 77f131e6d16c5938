/*
 * Holds one payment response as a total, log and data objects, and string fields, all starting
 * empty or zero.
 */
package com.telralor.jneone.main.home.emoney.model

class ResponsePaymentProduk {
    var total = 0
    var log = ResponsePaymentLog.empty()
    var data = ResponsePaymentData.empty()
    var message = ""
    var status = ""
    var refno = ""
    var created_date = ""
}
