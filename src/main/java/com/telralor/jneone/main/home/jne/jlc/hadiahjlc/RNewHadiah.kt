/*
 * Response model with a Hadiah list in data, plus BaseResponse fields.
 */
package com.telralor.jneone.main.home.jne.jlc.hadiahjlc

import com.telralor.jneone.base.BaseResponse

class RNewHadiah : BaseResponse(){
    val data = ArrayList<Hadiah>()
}
