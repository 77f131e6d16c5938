/*
 * Holds one banner record as plain fields; the pager reads only link.
 */
package com.telralor.jneone.main.home.banner.model

class Banner {
    var id = 0
        private set
    val title: String? = ""
    val image: String? = ""
    val link: String? = ""
    var is_active = false
        private set
    var user_type = 0
        private set
}
