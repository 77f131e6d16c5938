/*
 * Serializable holder pairing a refno string with an Int image value.
 */
package com.telralor.jneone.main.home.topup.model

import java.io.Serializable

class RequestTopUp(
    var refno: String,
    var image: Int
) : Serializable
