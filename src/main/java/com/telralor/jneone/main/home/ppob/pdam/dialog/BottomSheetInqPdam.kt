/*
 * Reuses BottomSheetInq unchanged, passing logo, title, product, price and body straight through.
 */
package com.telralor.jneone.main.home.ppob.pdam.dialog

import com.telralor.jneone.main.home.ppob.BottomSheetInq

class BottomSheetInqPdam(logo: Int, title: String, product: String, price: String, body: String): BottomSheetInq(logo, title, product, price, body) {

}
