/*
 * Adds nothing to the shared receipt dialog and forwards the reference number, date, price and
 * body unchanged to its constructor.
 */
package com.telralor.jneone.main.home.ppob.telkom.dialog

import com.telralor.jneone.main.home.ppob.FragmentDialogReceiptPayment

class FragmentDialogTelkomPayment(noRef: String,
                                      date: String,
                                      price: String,
                                      body: String) : FragmentDialogReceiptPayment(noRef, date, price, body) {

}
