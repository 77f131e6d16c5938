/*
 * Holds only a job's created and updated date strings, each empty until it is filled in.
 */
package com.telralor.jneone.main.home.jne.job.model

class ParsedDate {
    val created_date = ""
    val updated_date = ""
}
