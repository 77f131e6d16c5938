package com.telralor.jneone.main.home.ppob.plnToken

import com.telralor.jneone.main.home.ppob.BottomSheetInq

/*------------------------------------------------------------------------------------------------------
 * layout to show request data
 *
 * Param : should be same with the parent
 *
 * Primary constructor of the class BottomSheetInq
 *
 * logo is for the left logo
 * product is the first title
 * title is name product
 * price is price of the product
 * body is the information
 *
------------------------------------------------------------------------------------------------------*/
class BottomSheetInqPlnToken(
    logo: Int,

    title: String,

    product: String,

    price: String,

    body: String

) : BottomSheetInq(logo, title, product, price, body)
