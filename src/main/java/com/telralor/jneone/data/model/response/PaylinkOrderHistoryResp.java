/*
 * Extends GenericResp with a phoneNumber, a userType and a trxList of PaylinkTrx entries, each
 * bound by Gson to a key equal to its field name.
 */
package com.telralor.jneone.data.model.response;

import com.google.gson.annotations.Expose;
import com.telralor.jneone.data.model.bean.PaylinkTrx;

import java.io.Serializable;
import java.util.List;

public class PaylinkOrderHistoryResp extends GenericResp implements Serializable {

    @Expose
    private String phoneNumber;
    /**
     * This has no initializer, so it is null when the reply omits the key; check it before
     * iterating.
     */
    @Expose
    private List<PaylinkTrx> trxList;
    @Expose
    private String userType;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public List<PaylinkTrx> getTrxList() {
        return trxList;
    }

    public String getUserType() {
        return userType;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setTrxList(List<PaylinkTrx> trxList) {
        this.trxList = trxList;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }
}
