/*
 * Carries a consignment note's number, origin, date and weight, plus shipper and receiver names,
 * three address lines each and cities, all as strings.
 */
package com.telralor.jneone.main.home.jne.job.model

/**
 * There are no constructor parameters and every field is read-only with an empty default, so
 * values can only be filled in by code that writes fields directly, such as a reflection-based
 * JSON parser.
 */
class DetailCnote {
    val cnote_no = ""
    val cnote_origin = ""
    val cnote_shipper_name = ""
    val cnote_shipper_addr1 = ""
    val cnote_shipper_addr2 = ""
    val cnote_shipper_addr3 = ""
    val cnote_shipper_city = ""
    val cnote_receiver_name = ""
    val cnote_receiver_addr1 = ""
    val cnote_receiver_addr2 = ""
    val cnote_receiver_addr3 = ""
    val cnote_receiver_city = ""
    val cnote_weight = ""
    val cnote_date = ""
}
