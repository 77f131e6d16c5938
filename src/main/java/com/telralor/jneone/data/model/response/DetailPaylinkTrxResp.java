/*
 * Extends GenericResp with a paymentStatus, a resi and a PaylinkOrderDetail under responseDetail.
 * Gson binds each one to a key equal to its field name, since no @SerializedName is given.
 */
package com.telralor.jneone.data.model.response;

import com.google.gson.annotations.Expose;
import com.telralor.jneone.data.model.bean.PaylinkOrderDetail;

import java.io.Serializable;

public class DetailPaylinkTrxResp extends GenericResp implements Serializable {

    @Expose
    private String paymentStatus;
    @Expose
    private String resi;
    /**
     * This is a nested object with no initializer, so it stays null when the reply omits it; check
     * it before reading from it.
     */
    @Expose
    private PaylinkOrderDetail responseDetail;

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public String getResi() {
        return resi;
    }

    public PaylinkOrderDetail getResponseDetail() {
        return responseDetail;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setResi(String resi) {
        this.resi = resi;
    }

    public void setResponseDetail(PaylinkOrderDetail responseDetail) {
        this.responseDetail = responseDetail;
    }
}
