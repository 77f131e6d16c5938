/*
 * Read-only record of a transfer: account details, base and unique amount, state, and created and
 * expiry dates. Private setters and vals block outside changes.
 */
package com.telralor.jneone.main.home.topup.model

class DetailBCACodeUnique() {
    var id: Long = 0
        private set
    val bank_account: String = ""
    var bank_id: Int = 0
        private set
    val bank_name: String = ""
    val bank_owner: String = ""
    var amount: Int = 0
        private set
    var unique_amount: Int = 0
        private set
    val created_date: String = ""
    val expired_date: String = ""
    val state: String =""
    val transmsg: String =""
    val transref: String=""
    val refno:String=""
    val account_number:String=""
    val account_name:String=""
}
