/*
 * A mutable record of four strings, resi to status, each starting empty.
 */
package com.telralor.jneone.main.home.jne.check_resi.model

class HistoryResi {
    var resi = ""
    var pengirim = ""
    var penerima = ""
    var status = ""
}
