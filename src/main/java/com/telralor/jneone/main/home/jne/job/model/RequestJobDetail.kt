package com.telralor.jneone.main.home.jne.job.model

import java.io.Serializable

/**
 * Body of getjobdetail: the id of the job to show.
 */
class RequestJobDetail : Serializable {
    var id: Int = 0
}
