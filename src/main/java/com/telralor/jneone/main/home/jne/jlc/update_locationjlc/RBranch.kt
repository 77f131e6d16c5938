/*
 * Branch search response: BaseResponse plus a branch list, empty by default.
 */
package com.telralor.jneone.main.home.jne.jlc.update_locationjlc

import com.telralor.jneone.base.BaseResponse

class RBranch  : BaseResponse() {
    var data = arrayListOf<ListBranch>()
}
