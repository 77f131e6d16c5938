package com.telralor.jneone.main.home.ppob.plnToken

import com.telralor.jneone.main.home.ppob.FragmentDialogReceiptPayment

/*------------------------------------------------------------------------------------------------------
 * layout to show request data
 *
 * Param : should be same with the parent
 *
 * class FragmentDialogReceiptPayment
 *
 * no ref is for the title  of the no reference
 * date is for the date transaction
 * price is for the price
 * body is the information text view
 *
------------------------------------------------------------------------------------------------------*/
class FragmentDialogPLnTokenPayment(

    noRef: String,

    date: String,

    price: String,

    body: String

) : FragmentDialogReceiptPayment(noRef, date, price, body)
