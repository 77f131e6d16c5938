/*
 * Extends GenericResp with a list of AdditionalAddress entries read from the JSON key
 * "addtlAddress".
 */
package com.telralor.jneone.data.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telralor.jneone.data.model.bean.AdditionalAddress;

import java.util.List;

public class GetAdditionalAddressResp extends GenericResp {

    /**
     * This starts as null, not as an empty list, so a reply without the key makes the getter
     * return null.
     */
    @Expose
    @SerializedName(value = "addtlAddress")
    private List<AdditionalAddress> addtlAddress = null;

    public List<AdditionalAddress> getAddtlAddress() {
        return addtlAddress;
    }

    public void setAddtlAddress(List<AdditionalAddress> addtlAddress) {
        this.addtlAddress = addtlAddress;
    }
}
