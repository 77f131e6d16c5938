/*
 * Holds a Telkom inquiry result whose data stays null until set, with status and message
 * defaulting to empty strings.
 */
package com.telralor.jneone.main.home.ppob.telkom.response

import com.telralor.jneone.main.home.ppob.telkom.model.InqTelkom

class RInqTelkom{
    var data: InqTelkom? = null
    var status: String = ""
    var message: String = ""
}
