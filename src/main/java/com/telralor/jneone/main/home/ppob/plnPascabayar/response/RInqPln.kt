package com.telralor.jneone.main.home.ppob.plnPascabayar.response

import com.telralor.jneone.main.home.ppob.pdam.model.InqPdam

class RInqPln {
    var status: String = ""
    var message: String = ""
    /**
     * The inquiry payload uses the PDAM model, like RPaymentPln's.
     */
    var data: InqPdam? = null
}
