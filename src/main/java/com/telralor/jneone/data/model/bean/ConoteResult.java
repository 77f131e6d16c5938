/*
 * Wraps a parsed tracking reply. Gson fills the cnote object and the detail and history lists from
 * JSON. The number, latest status, shipper and favourite flags and the footer marker are set by
 * code through setters or the constructors.
 */
package com.telralor.jneone.data.model.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConoteResult implements Serializable{

    @Expose
    @SerializedName(value = "cnote")
    private Conote cnote;
    /**
     * Starts as an empty list, so a reply without a detail key still yields a list from getDetail;
     * history has no default and stays null when absent.
     */
    @Expose
    @SerializedName(value = "detail")
    private List<ConoteDetail> detail = new ArrayList<ConoteDetail>();
    @Expose
    @SerializedName(value = "history")
    private List<ConoteHistory> history;

    /**
     * These four carry no Expose mark, so a Gson that requires it leaves them at these defaults.
     */
    private String cnoteNumber = "";
    private String latestStatus = "";
    private boolean shipper = false;
    private boolean favourite = false;

    public Boolean isFooter = false;

    public ConoteResult() {
    }

    /**
     * Passing null here makes isFooter() return null, and unboxing that into a boolean throws.
     */
    public ConoteResult(Boolean isFooter) {
        this.isFooter = isFooter;
    }

    public ConoteResult(String cnoteNumber) {
        this.cnoteNumber = cnoteNumber;
    }

    public Conote getCnote() {
        return cnote;
    }

    public String getCnoteNumber() {
        return cnoteNumber;
    }

    public List<ConoteDetail> getDetail() {
        return detail;
    }

    public List<ConoteHistory> getHistory() {
        return history;
    }

    public String getLatestStatus() {
        return latestStatus;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public Boolean isFooter() {
        return isFooter;
    }

    public boolean isShipper() {
        return shipper;
    }

    public void setCnote(Conote cnote) {
        this.cnote = cnote;
    }

    public void setCnoteNumber(String cnoteNumber) {
        this.cnoteNumber = cnoteNumber;
    }

    public void setDetail(List<ConoteDetail> detail) {
        this.detail = detail;
    }

    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
    }

    public void setHistory(List<ConoteHistory> history) {
        this.history = history;
    }

    public void setIsFooter(Boolean isFooter) {
        this.isFooter = isFooter;
    }

    public void setLatestStatus(String latestStatus) {
        this.latestStatus = latestStatus;
    }

    public void setShipper(boolean shipper) {
        this.shipper = shipper;
    }
}
