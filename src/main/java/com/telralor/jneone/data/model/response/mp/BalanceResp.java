/*
 * Carries a balance reply: account, balance and point, plus the fields of MpGenericResp, each
 * marked @Expose so that a Gson requiring the annotation maps it.
 */
package com.telralor.jneone.data.model.response.mp;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class BalanceResp extends MpGenericResp implements Serializable {
    @Expose
    private String account;

    /**
     * A double, so a reply without it reads as 0.0, not null.
     */
    @Expose
    private double balance;

    @Expose
    private double point;

    public String getAccount(){
        return account;
    }

    public double getBalance() {
        return balance;
    }

    public double getPoint() {
        return point;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setPoint(double point) {
        this.point = point;
    }
}
