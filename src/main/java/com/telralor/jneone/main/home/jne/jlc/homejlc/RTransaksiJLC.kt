/*
 * Transaksi response whose data starts null and is only assignable inside the class.
 */
package com.telralor.jneone.main.home.jne.jlc.homejlc

import com.telralor.jneone.base.BaseResponse

class RTransaksiJLC : BaseResponse() {
    var data: TransaksiJLC? = null
        private set
}
