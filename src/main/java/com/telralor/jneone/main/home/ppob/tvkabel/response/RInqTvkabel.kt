/*
 * Holds a message and status string plus an optional inquiry payload that starts null.
 */
package com.telralor.jneone.main.home.ppob.tvkabel.response

import com.telralor.jneone.main.home.ppob.tvkabel.model.InqTvkabel

class RInqTvkabel {
    var message = ""
    var status = ""

    var data: InqTvkabel? = null

}
