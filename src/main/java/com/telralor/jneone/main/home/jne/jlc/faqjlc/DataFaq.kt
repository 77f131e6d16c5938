/*
 * A Serializable FAQ entry with two text fields that start empty.
 */
package com.telralor.jneone.main.home.jne.jlc.faqjlc

import java.io.Serializable

class DataFaq : Serializable {

    val konten_img: String = ""

    val konten_desc: String = ""
}
