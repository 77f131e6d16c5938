/*
 * Mutable transfer request: amount, account number and name, bank id, code.
 */
package com.telralor.jneone.main.home.topup.model

class RequestTopUpTransfer() {
        var amount:Double=0.0
        var accountnumber:String=""
        var accountname:String=""
        var bankid:Int=0
        var code:Int=0
}
