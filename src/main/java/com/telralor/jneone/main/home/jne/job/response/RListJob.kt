/*
 * Holds a job-list response: message, status, code and a job list that starts empty.
 */
package com.telralor.jneone.main.home.jne.job.response

import com.telralor.jneone.main.home.jne.job.model.ListJob

class RListJob {
    val message : String = ""
    val status: String = ""
    var code: Int = 0
        private set
    val data: ArrayList<ListJob> = ArrayList()
}
