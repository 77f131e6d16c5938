/*
 * Banner response that adds a list of BannerJLC, starting empty, to BaseResponse.
 */
package com.telralor.jneone.main.home.jne.jlc.homejlc

import com.telralor.jneone.base.BaseResponse

class RBannerJLC : BaseResponse(){
    val data  = ArrayList<BannerJLC>()
}
