/*
 * Inquiry bottom sheet that passes logo, title, product, price and body unchanged to
 * BottomSheetInq and adds nothing of its own.
 */
package com.telralor.jneone.main.home.ppob.plnPascabayar.dialog

import com.telralor.jneone.main.home.ppob.BottomSheetInq

class BottomSheetInqPlnPascabayar(logo: Int,
                                  title: String,
                                  product: String,
                                  price: String,
                                  body: String): BottomSheetInq(logo, title, product, price, body) {
}
