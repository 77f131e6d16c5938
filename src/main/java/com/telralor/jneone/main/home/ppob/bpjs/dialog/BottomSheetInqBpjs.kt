/*
 * Adds nothing to BottomSheetInq and forwards its five constructor arguments unchanged.
 */
package com.telralor.jneone.main.home.ppob.bpjs.dialog

import com.telralor.jneone.main.home.ppob.BottomSheetInq

class BottomSheetInqBpjs(
    img: Int,
    title: String,
    product: String,
    price: String,
    rincian: String
) : BottomSheetInq(img, title, product, price, rincian) {}
