/*
 * Holds a sender's name, phone, address, province, city, district and postal code as mutable
 * strings.
 */
package com.telralor.jneone.main.home.jne.job.model

class DataPengirim(
    var namaPengirim: String,
    var telpPengirim: String,
    var alamatPengirim: String,
    var provinsiPengirim: String,
    var kotaPengirim: String,
    var kecamatanPengirim: String,
    var kodePosPengirim: String
)
