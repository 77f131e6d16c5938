/*
 * Holds the member card details from the verification response. Fields default to empty strings or
 * false and have no public setters.
 */
package com.telralor.jneone.main.home.jne.jlc.cardjlc

class DataVerified {
    var kelengkapan_profile:Boolean = false
        private set
    var testimoni:Boolean = false
        private set
    val member_id:String = ""
    val expired_date:String = ""
    val nama_member: String = ""
    val message: String = ""
    val id_jlc: String = ""
}
