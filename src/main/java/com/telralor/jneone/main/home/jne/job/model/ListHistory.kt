/*
 * Holds one history entry, made of a date string and a description string that both start empty.
 */
package com.telralor.jneone.main.home.jne.job.model

class ListHistory {
    val date = ""
    val desc = ""
}
