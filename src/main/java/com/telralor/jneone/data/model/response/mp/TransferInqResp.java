/*
 * Carries a transfer inquiry reply on top of MpGenericResp: a name string and a trxId string, both
 * mapped by Gson through @Expose and null when absent.
 */
package com.telralor.jneone.data.model.response.mp;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class TransferInqResp extends MpGenericResp implements Serializable {
    @Expose
    private String name;

    @Expose
    private String trxId;

    public String getName() {
        return name;
    }

    public String getTrxId() {
        return trxId;
    }

    public void setName(String name) {
        this.name =name;
    }

    public void setTrxId(String trxId) {
        this.trxId = trxId;
    }
}
