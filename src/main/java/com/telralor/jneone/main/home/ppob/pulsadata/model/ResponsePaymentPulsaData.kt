package com.telralor.jneone.main.home.ppob.pulsadata.model

import com.telralor.jneone.main.home.jne.job.model.DataPayment

/*------------------------------------------------------------------------------------------------------
 * class response payment pulsa data
 *
 * param:
 *
 * status is status of the payment from the server
 * message is header to show up on the screen
 * data is the payment data
 * log is the payment log
 *
 * created_date = this for the transaction day
 * refno = for the refference number from product
 *
 * the param should be same with the server
------------------------------------------------------------------------------------------------------*/

class ResponsePaymentPulsaData {


    /**
     * No SerializedName here, so incoming keys must match the property names exactly, such as
     * refno and created_date.
     */
    var status: String = ""

    var message: String = ""

    /**
     * data and log stay null unless the response sets them.
     */
    var data: DataPayment? = null

    var log: PaymentPulsaDataLog? = null

    var total:Int = 0

    var refno = ""

    var created_date: String = ""

}
