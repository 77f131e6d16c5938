/*
 * Adds no behaviour: forwards its four constructor values, in the same order, to
 * FragmentDialogReceiptPayment.
 */
package com.telralor.jneone.main.home.ppob.tvkabel.dialog

import com.telralor.jneone.main.home.ppob.FragmentDialogReceiptPayment

class FragmentDialogTvkabelPayment(
    noRef: String,
    date: String,
    price: String,
    body: String
) : FragmentDialogReceiptPayment(noRef, date, price, body)
