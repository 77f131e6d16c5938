/*
 * Holds an otp, a securityKey and a trxId as one serializable request body. These are the same
 * three exposed fields as in OrderPaymentReq and TransferReq, but each class is separate, so
 * changing this shape does not change the others.
 */
package com.telralor.jneone.data.model.request.mp;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class CashOutReq implements Serializable {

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
