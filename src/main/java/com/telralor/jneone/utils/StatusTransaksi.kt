/*
 * Maps a one-letter transaction state, in either case, to a label and a text colour on the given
 * TextView.
 */
package com.telralor.jneone.utils

import android.graphics.Color
import android.widget.TextView

object StatusTransaksi {
    fun parsing(state: String, tvStatus: TextView) {
        // F and P keep this default label and change only the colour; any other unknown state gets
        // an empty label and keeps the view's current colour.
        var status: String = "Transaksi Gagal"

        if (state.equals("D",true)) {
            tvStatus.setTextColor(Color.parseColor("#348C34"))
            status =  "Berhasil"
        } else if (state.equals("F",true)) {
            tvStatus.setTextColor(Color.parseColor("#AB2525"))
        } else if (state.equals("P",true)) {
            tvStatus.setTextColor(Color.parseColor("#AB2525"))
        } else if (state.equals("N",true)) {
            tvStatus.setTextColor(Color.parseColor("#F9C344"))
            status = "Dalam Proses"
        }else {
            status = ""
        }

        tvStatus.text = status
    }
}
