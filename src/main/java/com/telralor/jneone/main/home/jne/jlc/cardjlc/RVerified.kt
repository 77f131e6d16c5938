/*
 * A verification response that adds an optional member payload to the base response.
 */
package com.telralor.jneone.main.home.jne.jlc.cardjlc

import com.telralor.jneone.base.BaseResponse

class RVerified : BaseResponse(){
    var data: DataVerified? = null
        private set
}
