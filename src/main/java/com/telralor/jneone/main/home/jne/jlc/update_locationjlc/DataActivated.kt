/*
 * Holds one member id, which is an empty string until set.
 */
package com.telralor.jneone.main.home.jne.jlc.update_locationjlc

class DataActivated {
    var id_member: String = ""
}
