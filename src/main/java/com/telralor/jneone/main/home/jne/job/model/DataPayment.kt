package com.telralor.jneone.main.home.jne.job.model

class DataPayment {

    val created_at = ""

    val description = ""

    /**
     * sale_price is readable anywhere but settable only within this class.
     */
    var sale_price = 0
        private set
}
