/*
 * Receipt dialog that forwards reference number, date, price and body unchanged to
 * FragmentDialogReceiptPayment.
 */
package com.telralor.jneone.main.home.ppob.plnPascabayar.dialog

import com.telralor.jneone.main.home.ppob.FragmentDialogReceiptPayment

class FragmentDialogPlnPayment(
    noRef: String,
    date: String,
    price: String,
    body: String
) : FragmentDialogReceiptPayment(
    noRef, date, price, body
)
