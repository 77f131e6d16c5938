/*
 * A plain banner record with empty-string defaults; AdapterBanner reads only picture, which Glide
 * loads.
 */
package com.telralor.jneone.main.home.jne.jlc.homejlc

class BannerJLC {
    var nama_banner: String = ""
    var picture: String = ""
    var link: String = ""
}
