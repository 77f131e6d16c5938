/*
 * Carries a row range, min_row to max_row, as strings that Gson serialises under the same names.
 */
package com.telralor.jneone.main.home.jne.my_shipment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RequestMyShipment (@SerializedName("min_row") val min_row: String,
@SerializedName("max_row") val max_row: String) : Serializable
