/*
 * Carries an otp, a securityKey and a trxId as one Gson-serialized body. The field set matches
 * CashOutReq and OrderPaymentReq, but each class stands alone, so a change to one leaves the
 * others as they are.
 */
package com.telralor.jneone.data.model.request.mp;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class TransferReq implements Serializable {

    @Expose
    private String otp;
    @Expose
    private String securityKey;
    @Expose
    private String trxId;

    public String getOtp() {
        return otp;
    }

    public String getSecurityKey() {
        return securityKey;
    }

    public String getTrxId() {
        return trxId;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setSecurityKey(String securityKey) {
        this.securityKey = securityKey;
    }

    public void setTrxId(String trxId) {
        this.trxId = trxId;
    }
}
