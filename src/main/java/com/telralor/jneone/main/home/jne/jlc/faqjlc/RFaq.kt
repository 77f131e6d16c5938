/*
 * Response extending BaseResponse with a list of DataFaq items, empty until filled.
 */
package com.telralor.jneone.main.home.jne.jlc.faqjlc

import com.telralor.jneone.base.BaseResponse

class RFaq : BaseResponse() {
    val data = ArrayList<DataFaq>()
}
