/*
 * Wraps a status, a message and a list of Banner records.
 */
package com.telralor.jneone.main.home.banner.response

import com.telralor.jneone.main.home.banner.model.Banner

class RBanner {
    var status = ""
    var message = ""
    var data = ArrayList<Banner>()
}
