/*
 * Mutable holder for a top-up's amount, admin fee, total, bank, account number and dates.
 */
package com.telralor.jneone.main.home.topup.model

class Addition(){
    var amount:Double=0.0
    var admin:Double=0.0
    var now:String = ""
    var accountno:String = ""
    var bank_name:String = ""
    var created_date:String = ""
    var expired_date:String = ""
    var total:Double=0.0
}
