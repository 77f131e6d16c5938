/*
 * Pairs an account with a securityKey in one request body; both are @Expose-marked Strings set
 * only through the setters, with no defaults or checks.
 */
package com.telralor.jneone.data.model.request.mp;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class GetMpProfileReq implements Serializable {

    @Expose
    private String account;
    @Expose
    private String securityKey;

    public String getAccount() {
        return account;
    }

    public String getSecurityKey() {
        return securityKey;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setSecurityKey(String securityKey) {
        this.securityKey = securityKey;
    }
}
