/*
 * Holds one label and text pair for a detail row; empty() gives blanks.
 */
package com.telralor.jneone.main.riwayat.model

import java.io.Serializable

class ItemDetailResi(val label: String, val text: String) : Serializable {
    companion object {
        fun empty(): ItemDetailResi {
            return ItemDetailResi("","")
        }
    }
}
