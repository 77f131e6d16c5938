/*
 * Adds no behaviour: passes its five constructor values unchanged and in the same order to
 * BottomSheetInq.
 */
package com.telralor.jneone.main.home.ppob.tvkabel.dialog

import com.telralor.jneone.main.home.ppob.BottomSheetInq

class BottomSheetInqTvkabel(
    logo: Int,
    title: String,
    product: String,
    price: String,
    body: String
) : BottomSheetInq(logo, title, product, price, body)
