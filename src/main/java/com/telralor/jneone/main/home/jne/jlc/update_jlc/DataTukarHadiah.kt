/*
 * Holds two mutable strings, location and komoditi, both starting empty.
 */
package com.telralor.jneone.main.home.jne.jlc.update_jlc

class DataTukarHadiah {
    var location = ""
    var komoditi = ""
}
