/*
 * Carries a cash-out inquiry reply on top of MpGenericResp: the destination customer name and a
 * transaction id, both strings that stay null when the JSON lacks them.
 */
package com.telralor.jneone.data.model.response.mp;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class CashOutInqResp extends MpGenericResp implements Serializable {
    @Expose
    private String destinationCustName;

    @Expose
    private String trxId;

    public String getDestinationCustName() {
        return destinationCustName;
    }

    public String getTrxId() {
        return trxId;
    }

    public void setDestinationCustName(String destinationCustName) {
        this.destinationCustName = destinationCustName;
    }

    public void setTrxId(String trxId) {
        this.trxId = trxId;
    }
}
