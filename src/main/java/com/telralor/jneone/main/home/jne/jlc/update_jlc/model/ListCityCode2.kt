/*
 * Wraps a list of city entries, starting as an empty list.
 */
package com.telralor.jneone.main.home.jne.jlc.update_jlc.model

class ListCityCode2 {
    val detail: ArrayList<CityCode> = arrayListOf()
}
