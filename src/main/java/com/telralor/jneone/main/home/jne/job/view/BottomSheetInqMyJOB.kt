/*
 * Passes logo, title, product, price and body unchanged to BottomSheetInq, adding nothing of its
 * own.
 */
package com.telralor.jneone.main.home.jne.job.view

import com.telralor.jneone.main.home.ppob.BottomSheetInq

class BottomSheetInqMyJOB(logo: Int, title: String, product: String, price: String, body: String): BottomSheetInq(logo, title, product, price, body)
