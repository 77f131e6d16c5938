/*
 * Read-only record of cnote, POD, charge and location fields. Every field is a String, including
 * the amounts, weight and lat/long. Each property is a val with a default, so Kotlin code cannot
 * assign them, and only field-writing mechanisms can fill them.
 */
package com.telralor.jneone.main.home.jne.job.model

class Cnote {

    val cnote_pod_receiver = ""

    val cnote_pod_date = ""

    val cnote_date = ""

    val cnote_services_code = ""

    val cnote_goods_descr = ""

    val cnote_no = ""

    val cnote_cust_no = ""

    val cnote_origin = ""

    val cnote_destination = ""

    val cnote_amount = ""

    val cnote_weight = ""

    val cnote_receiver_name = ""

    val reference_number = ""

    val cust_type = ""

    val city_name = ""

    val pod_code = ""

    val keterangan = ""

    val pod_status = ""

    val lat = ""

    val long = ""

    val signature = ""

    val photo = ""

    val shippingcost = ""

    val freight_charge = ""

    val priceperkg = ""

    val insuranceamount = ""

    val servicetype = ""
}
