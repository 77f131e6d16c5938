/*
 * Holds one shipment's fields as read-only strings, each starting as an empty string.
 */
package com.telralor.jneone.main.home.jne.my_shipment

class DataShipment {
    val cnote : String = ""
    val shipper : String = ""
    val consignee : String = ""
    val user_type : String = ""
    val tracking_status: String = ""
}
