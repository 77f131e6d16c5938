/*
 * Gathers the filters of a transaction-history request body: account and pocket, a channel, a date
 * range, a status and the securityKey. All seven fields are Strings with no parsing or checks, so
 * the format of each value is whatever the caller sets.
 */
package com.telralor.jneone.data.model.request.mp;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class TrxHistoryReq implements Serializable {

    @Expose
    private String account;
    @Expose
    private String channel;
    /**
     * dateFrom and dateTo are plain Strings; nothing here parses them or checks that dateFrom
     * comes before dateTo, so a reversed or malformed range is sent exactly as given.
     */
    @Expose
    private String dateFrom;
    @Expose
    private String dateTo;
    @Expose
    private String pocket;
    @Expose
    private String securityKey;
    @Expose
    private String status;

    public String getAccount() {
        return account;
    }

    public String getChannel() {
        return channel;
    }

    public String getDateFrom() {
        return dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public String getPocket() {
        return pocket;
    }

    public String getSecurityKey() {
        return securityKey;
    }

    public String getStatus() {
        return status;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public void setPocket(String pocket) {
        this.pocket = pocket;
    }

    public void setSecurityKey(String securityKey) {
        this.securityKey = securityKey;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
