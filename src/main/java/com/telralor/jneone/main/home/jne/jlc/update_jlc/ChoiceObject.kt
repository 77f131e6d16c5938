/*
 * Pairs an id code with a label; toString returns only the label.
 */
package com.telralor.jneone.main.home.jne.jlc.update_jlc

data class ChoiceObject (var id : String = "", var name : String = ""){
    override fun toString(): String {
        return name
    }
}
