/*
 * Holds one nearby point's name, phone, coordinates and address as text.
 */
package com.telralor.jneone.main.home.jne.nearby.model

class DataNearby {
    val nama: String = ""
    val phone: String = ""
    val lon: String = ""
    val lat: String = ""
    val alamat: String = ""
}
