/*
 * Mutable holder of seven String properties, all required by the constructor, with no defaults.
 */
package com.telralor.jneone.main.home.jne.job.model

class DataPenerima(
    var namaPenerima: String,
    var telpPenerima: String,
    var alamatPenerima: String,
    var provinsiPenerima: String,
    var kotaPenerima: String,
    var kecamatanPenerima: String,
    var kodePosPenerima: String
)
