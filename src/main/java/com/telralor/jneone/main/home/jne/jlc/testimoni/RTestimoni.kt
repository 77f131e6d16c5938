package com.telralor.jneone.main.home.jne.jlc.testimoni

import com.telralor.jneone.base.BaseResponse

/**
 * Response type for a testimonial submission, adding no fields to BaseResponse.
 */
class RTestimoni: BaseResponse() {
}
