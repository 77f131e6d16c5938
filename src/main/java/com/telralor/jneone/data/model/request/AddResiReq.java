/*
 * Carries an orderId, a resi value and a token as one request body. Each field is marked with
 * Gson's @Expose, so it is written when Gson is set to serialize only exposed fields.
 */
package com.telralor.jneone.data.model.request;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class AddResiReq implements Serializable {

    @Expose
    private String orderId;
    @Expose
    private String resi;
    @Expose
    private String token;

    public String getOrderId() {
        return orderId;
    }

    public String getResi() {
        return resi;
    }

    public String getToken() {
        return token;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setResi(String resi) {
        this.resi = resi;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
