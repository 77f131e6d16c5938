/*
 * Passes all five constructor arguments unchanged to BottomSheetInq and adds no behaviour.
 */
package com.telralor.jneone.main.home.emoney

import com.telralor.jneone.main.home.ppob.BottomSheetInq

class BottomSheetInqEMoney(logo: Int, title: String, product: String, price: String, body: String)
    : BottomSheetInq(logo, title, product, price, body)
