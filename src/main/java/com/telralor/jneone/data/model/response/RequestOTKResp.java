/*
 * Extends GenericResp with one otk String under the key "otk", which is left null when the reply
 * lacks it.
 */
package com.telralor.jneone.data.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestOTKResp extends GenericResp implements Serializable {

    @Expose
    @SerializedName(value = "otk")
    private String otk;

    public String getOtk() {
        return otk;
    }

    public void setOtk(String otk) {
        this.otk = otk;
    }
}
