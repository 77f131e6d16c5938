/*
 * Extends GenericResp with one JobData read from the JSON key "JOB"; it is the annotation, not the
 * field name, that sets that key.
 */
package com.telralor.jneone.data.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telralor.jneone.data.model.bean.JobData;

public class CreateJobResp extends GenericResp {

    @Expose
    @SerializedName(value = "JOB")
    private JobData JOB;

    public JobData getJOB() {
        return JOB;
    }

    public void setJOB(JobData JOB) {
        this.JOB = JOB;
    }
}
