/*
 * Pairs a city code with its name as read-only properties.
 */
package com.telralor.jneone.main.home.jne.jlc.update_jlc.model

class CityCode {
    val City_Code: String = ""
    val City_Name: String = ""
}
