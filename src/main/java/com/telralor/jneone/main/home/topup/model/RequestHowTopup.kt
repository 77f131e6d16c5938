/*
 * Wraps a single refno, mapped by Gson to the key refno.
 */
package com.telralor.jneone.main.home.topup.model

import com.google.gson.annotations.SerializedName

class RequestHowTopup(
    @field: SerializedName("refno")
    var refno: String) {
}
