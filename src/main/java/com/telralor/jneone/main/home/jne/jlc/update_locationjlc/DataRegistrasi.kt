/*
 * Holds a branch and kode pair, both empty strings by default.
 */
package com.telralor.jneone.main.home.jne.jlc.update_locationjlc

class DataRegistrasi {
    var branch: String = ""
    var kode: String = ""
}
