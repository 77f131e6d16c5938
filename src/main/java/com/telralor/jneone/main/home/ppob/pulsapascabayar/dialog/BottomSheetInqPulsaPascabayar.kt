/*
 * Subclasses BottomSheetInq and adds no behaviour, passing the logo Int and four strings to its
 * constructor unchanged.
 */
package com.telralor.jneone.main.home.ppob.pulsapascabayar.dialog

import com.telralor.jneone.main.home.ppob.BottomSheetInq

class BottomSheetInqPulsaPascabayar: BottomSheetInq {
    constructor(
        logo: Int,
        title: String,
        product: String,
        price:String,
        body: String
    ): super(
        logo, title, product, price, body
    )
}
