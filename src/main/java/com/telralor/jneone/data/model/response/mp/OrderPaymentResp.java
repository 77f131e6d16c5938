/*
 * Carries an order payment reply on top of MpGenericResp with the same balance and vaNumber fields
 * as OrderPaymentInqResp; a missing balance reads as 0.0 and a missing vaNumber as null.
 */
package com.telralor.jneone.data.model.response.mp;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class OrderPaymentResp extends MpGenericResp implements Serializable {
    @Expose
    private double balance;

    @Expose
    private String vaNumber;

    public double getBalance() {
        return balance;
    }

    public String getVaNumber() {
        return vaNumber;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setVaNumber(String vaNumber) {
        this.vaNumber = vaNumber;
    }
}
