/*
 * Extends GenericResp with an origin code, a destination code, a weight and a fareList of
 * TariffPrice entries, each bound to a key equal to its field name.
 */
package com.telralor.jneone.data.model.response;

import com.google.gson.annotations.Expose;
import com.telralor.jneone.data.model.bean.TariffPrice;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ScaleViewResp extends GenericResp implements Serializable {

    @Expose
    private String destCode;
    @Expose
    private String orgCode;
    /**
     * The weight stays a String as received; no unit handling or number parsing happens here.
     */
    @Expose
    private String weight;
    /**
     * This starts empty, so an absent key yields an empty list instead of null.
     */
    @Expose
    private List<TariffPrice> fareList = new ArrayList<>();

    public String getDestCode() {
        return destCode;
    }

    public List<TariffPrice> getFareList() {
        return fareList;
    }

    public String getOrgCode() {
        return orgCode;
    }

    public String getWeight() {
        return weight;
    }

    public void setDestCode(String destCode) {
        this.destCode = destCode;
    }

    public void setFareList(List<TariffPrice> fareList) {
        this.fareList = fareList;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
