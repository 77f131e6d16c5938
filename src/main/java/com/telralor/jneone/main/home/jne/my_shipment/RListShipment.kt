/*
 * Response extending BaseResponse whose data holds DataShipment items, starting empty.
 */
package com.telralor.jneone.main.home.jne.my_shipment

import com.telralor.jneone.base.BaseResponse

class RListShipment : BaseResponse() {
    val data = ArrayList<DataShipment>()
}
