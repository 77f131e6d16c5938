/*
 * Response whose data holds a list of term strings, settable only internally.
 */
package com.telralor.jneone.main.home.jne.jlc.history_hadiahjlc

import com.telralor.jneone.base.BaseResponse

class TermBarang : BaseResponse(){
     var data : ArrayList<String>? = null
        private set

}
