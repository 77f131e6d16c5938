/*
 * Carries a transfer reply on top of MpGenericResp with balance, pocket and refNum, all strings
 * mapped by Gson through @Expose.
 */
package com.telralor.jneone.data.model.response.mp;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class TransferResp extends MpGenericResp implements Serializable {
    /**
     * Kept as a String here, unlike the double balance in CashOutResp, so callers parse it
     * themselves.
     */
    @Expose
    private String balance;

    @Expose
    private String pocket;

    @Expose
    private String refNum;

    public String getBalance() {
        return balance;
    }

    public String getPocket() {
        return pocket;
    }

    public String getRefNum() {
        return refNum;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setPocket(String pocket) {
        this.pocket = pocket;
    }

    public void setRefNum(String refNum) {
        this.refNum = refNum;
    }
}
