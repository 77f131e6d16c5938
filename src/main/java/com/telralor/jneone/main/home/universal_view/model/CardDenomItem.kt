package com.telralor.jneone.main.home.universal_view.model

/**
 * One nominal card: shortPrice and priceTag form the title (e.g. "10" and "K"), price the amount.
 */
class CardDenomItem(
    val shortPrice: String,
    val priceTag: String,
    val price: Int
)
