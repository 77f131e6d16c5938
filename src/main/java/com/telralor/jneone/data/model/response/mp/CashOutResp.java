/*
 * Carries a cash-out reply on top of MpGenericResp: the balance as a double plus pocket and refNum
 * strings, all @Expose fields mapped by Gson.
 */
package com.telralor.jneone.data.model.response.mp;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class CashOutResp extends MpGenericResp implements Serializable {
    /**
     * If the JSON lacks it, this stays 0.0.
     */
    @Expose
    private double balance;

    @Expose
    private String pocket;

    @Expose
    private String refNum;

    public double getBalance() {
        return balance;
    }

    public String getPocket() {
        return pocket;
    }

    public String getRefNum() {
        return refNum;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setPocket(String pocket) {
        this.pocket = pocket;
    }

    public void setRefNum(String refNum) {
        this.refNum = refNum;
    }
}
