/*
 * Groups an account, a pocket and a securityKey into one serializable request body. Setters fill
 * it, and Gson writes the exposed fields, leaving out any that are still null under its default
 * null handling.
 */
package com.telralor.jneone.data.model.request.mp;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class BalanceReq implements Serializable {

    @Expose
    private String account;
    @Expose
    private String pocket;
    @Expose
    private String securityKey;

    public String getAccount() {
        return account;
    }

    public String getPocket() {
        return pocket;
    }

    public String getSecurityKey() {
        return securityKey;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setPocket(String pocket) {
        this.pocket = pocket;
    }

    public void setSecurityKey(String securityKey) {
        this.securityKey = securityKey;
    }
}
