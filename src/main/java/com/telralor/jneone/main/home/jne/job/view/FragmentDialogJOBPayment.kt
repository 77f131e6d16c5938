/*
 * Passes reference, date, price and body unchanged to FragmentDialogReceiptPayment, adding nothing
 * of its own.
 */
package com.telralor.jneone.main.home.jne.job.view

import com.telralor.jneone.main.home.ppob.FragmentDialogReceiptPayment

class FragmentDialogJOBPayment(noRef: String, date: String, price: String, body: String): FragmentDialogReceiptPayment(noRef, date, price, body)
