/*
 * Holds one top-up history record whose fields default to empty strings, 0 and 0.0. No field has
 * SerializedName, so a name-based JSON mapping needs keys that match names such as account_name
 * exactly.
 */
package com.telralor.jneone.main.riwayat.model

class RiwayatTopup {
    val state: String = ""
    val transref: String = ""
    val refno: String = ""
    val image: String = ""
    val name: String = ""
    val createdDate: String = ""
    val expiredDate: String = ""
    val account_name: String = ""
    val account_number: String = ""
    val admin: Double = 0.0
    val unique_amount: Double = 0.0
    val amount: Double = 0.0
    val total: Double = 0.0
    val bankId: Int = 0
    val transmsg: String = ""
    val id: Int = 0
    val user_id : Int = 0
}
