/*
 * Receipt dialog for PDAM payments, passing reference, date, price and body to
 * FragmentDialogReceiptPayment.
 */
package com.telralor.jneone.main.home.ppob.pdam.dialog

import com.telralor.jneone.main.home.ppob.FragmentDialogReceiptPayment

class FragmentDialogPdamPayment(noRef: String, date: String, price: String, body: String) :
    FragmentDialogReceiptPayment(noRef, date, price, body)
