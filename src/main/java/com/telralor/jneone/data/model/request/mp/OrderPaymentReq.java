/*
 * Holds an otp, a securityKey and a trxId in one serializable body, the same three exposed fields
 * as CashOutReq and TransferReq. Its trxId field has the same name as the one in
 * OrderPaymentInqReq.
 */
package com.telralor.jneone.data.model.request.mp;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class OrderPaymentReq implements Serializable {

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
