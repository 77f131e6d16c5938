/*
 * Holds the status, message and optional InqPdam data of a water-bill inquiry response.
 */
package com.telralor.jneone.main.home.ppob.pdam.response

import com.telralor.jneone.main.home.ppob.pdam.model.InqPdam

class RInqPdam {
    var status: String = ""
    var message: String = ""
    var data: InqPdam? = null
}
