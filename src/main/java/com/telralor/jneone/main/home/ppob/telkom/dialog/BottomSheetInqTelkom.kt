/*
 * Adds nothing to the shared inquiry bottom sheet and passes logo, title, product, price and body
 * straight through.
 */
package com.telralor.jneone.main.home.ppob.telkom.dialog

import com.telralor.jneone.main.home.ppob.BottomSheetInq

class BottomSheetInqTelkom(logo: Int,
                           title: String,
                           product: String,
                           price: String,
                           body: String) : BottomSheetInq(logo, title, product, price, body) {

}
