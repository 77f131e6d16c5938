/*
 * Holds a section name with a mutable list of detail lines.
 */
package com.telralor.jneone.main.home.topup.model

class HowTopup() {
    var name=""
    var detail=ArrayList<String>()

}
