/*
 * Holds a list of Telkom products that starts empty rather than null, so readers can iterate
 * without a null check, beside status and message strings.
 */
package com.telralor.jneone.main.home.ppob.telkom.response

import com.telralor.jneone.main.home.ppob.telkom.model.ListProdukTelkom

import java.util.ArrayList

class RProdukTelkom{
    var data:ArrayList<ListProdukTelkom> = ArrayList()
    var status: String = ""
    var message: String = ""
}
