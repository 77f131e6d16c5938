/*
 * Holds a list of BPJS products that starts empty rather than null, so readers can iterate without
 * a null check, beside status and message strings.
 */
package com.telralor.jneone.main.home.ppob.telkom.response

import com.telralor.jneone.main.home.ppob.bpjs.model.ListProdukBpjs

import java.util.ArrayList

class RProdukBpjs{
    var data:ArrayList<ListProdukBpjs> = ArrayList()
    var status: String = ""
    var message: String = ""
}
