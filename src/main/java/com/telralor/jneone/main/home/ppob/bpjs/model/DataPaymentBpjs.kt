/*
 * Mutable holder whose snake_case field names match the JSON keys Gson reads by default.
 */
package com.telralor.jneone.main.home.ppob.bpjs.model

class DataPaymentBpjs {
    var sale_price: Int = 0
    var description: String = ""
    var created_date: String = ""
}
