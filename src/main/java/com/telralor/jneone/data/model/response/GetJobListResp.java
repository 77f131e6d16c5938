/*
 * Extends GenericResp with a list of JOB entries read from the key "JOBList". The field starts as
 * null, so a reply that lacks the key leaves the getter returning null.
 */
package com.telralor.jneone.data.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telralor.jneone.data.model.bean.JOB;

import java.util.List;

public class GetJobListResp extends GenericResp {

    @Expose
    @SerializedName(value = "JOBList")
    private List<JOB> jOBList = null;

    public List<JOB> getJOBList() {
        return jOBList;
    }

    public void setJOBList(List<JOB> jOBList) {
        this.jOBList = jOBList;
    }
}
