/*
 * Extends BaseResponse with one nullable DetailBCACodeUnique payload, null until assigned.
 */
package com.telralor.jneone.main.home.topup.response

import com.telralor.jneone.base.BaseResponse
import com.telralor.jneone.main.home.topup.model.DetailBCACodeUnique

class RDetailBCACodeUnique: BaseResponse() {

    var data: DetailBCACodeUnique? = null
}
