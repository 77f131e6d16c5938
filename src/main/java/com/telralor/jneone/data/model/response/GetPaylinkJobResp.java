/*
 * Extends GenericResp with a single JOB read from the key "JOB", which the annotation maps onto
 * the field jOB.
 */
package com.telralor.jneone.data.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telralor.jneone.data.model.bean.JOB;

public class GetPaylinkJobResp extends GenericResp {

    @Expose
    @SerializedName(value = "JOB")
    private JOB jOB;

    public JOB getJOB() {
        return jOB;
    }

    public void setJOB(JOB jOB) {
        this.jOB = jOB;
    }
}
