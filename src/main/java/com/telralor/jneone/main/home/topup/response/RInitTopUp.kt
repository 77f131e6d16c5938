/*
 * Groups a saldo starting at zero with Denom, CardDenomItem and ConfigBank lists, each starting
 * empty.
 */
package com.telralor.jneone.main.home.topup.response

import com.telralor.jneone.main.home.topup.model.ConfigBank
import com.telralor.jneone.main.home.topup.model.Denom
import com.telralor.jneone.main.home.universal_view.model.CardDenomItem

import java.util.ArrayList

class RInitTopUp{
    var saldo = 0
    /**
     * Typed as a read-only List, so changing its contents means assigning a new list; the two
     * lists below are mutable.
     */
    var arrayListProduk: List<Denom> = ArrayList()
    var arrayListCardDenom: MutableList<CardDenomItem> = ArrayList()
    var arrayListMetodeTransfer: MutableList<ConfigBank> = ArrayList()
}
