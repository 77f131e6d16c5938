/*
 * Holds a job-detail response: message, status, code, a nullable job and consignment note, and
 * detail and history lists that start empty rather than null. Only this class can set code and the
 * two nullable objects.
 */
package com.telralor.jneone.main.home.jne.job.response

import com.telralor.jneone.main.home.jne.job.model.Cnote
import com.telralor.jneone.main.home.jne.job.model.DetailCnote
import com.telralor.jneone.main.home.jne.job.model.DetailJob
import com.telralor.jneone.main.home.jne.job.model.ListHistory

class RDetailJob {
    val message : String = ""
    val status: String = ""
    var code: Int = 0
        private set
    var data: DetailJob? = null
        private set
    var cnote: Cnote? = null
        private set
    val detail: ArrayList<DetailCnote> = ArrayList()
    val history: ArrayList<ListHistory> = ArrayList()
}
