/*
 * Response type that adds an optional city-list payload to the base response fields.
 */
package com.telralor.jneone.main.home.jne.jlc.update_jlc.model

import com.telralor.jneone.base.BaseResponse

class RListCityCode : BaseResponse() {
    val data: ListCityCode2? = null
}
