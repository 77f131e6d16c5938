/*
 * Response whose data list starts empty rather than null.
 */
package com.telralor.jneone.main.home.jne.jlc.history_poinjlc

import com.telralor.jneone.base.BaseResponse

class RListRiwayarPointDiterima : BaseResponse() {
    val data: ArrayList<DataListRiwayatPointDiterima> = arrayListOf()
}
