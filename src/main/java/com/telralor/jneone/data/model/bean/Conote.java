/*
 * Gson-mapped record whose nine annotated String fields are filled from the snake_case keys in
 * their @SerializedName and stay null when a key is absent. It also holds three fields with no
 * Gson annotations: isFooter and the two name strings. Conote(Boolean) builds an instance whose
 * only set state is the footer flag, with every JSON field left null.
 */
package com.telralor.jneone.data.model.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Conote implements Serializable {

    @Expose
    @SerializedName("city_name")
    private String cityName;

    @Expose
    @SerializedName("cnote")
    private String cnote;

    @Expose
    @SerializedName("cnote_date")
    private String cnoteDate;

    @Expose
    @SerializedName("cnote_no")
    private String cnoteNo;

    @Expose
    @SerializedName("cnote_pod_date")
    private String cnotePodDate;

    @Expose
    @SerializedName("cnote_pod_receiver")
    private String cnotePodReceiver;

    @Expose
    @SerializedName("cnote_receiver_name")
    private String cnoteReceiverName;

    @Expose
    @SerializedName("cnote_services_code")
    private String cnoteServicesCode;

    @Expose
    @SerializedName("pod_status")
    private String podStatus;

    /**
     * Boxed Boolean defaulting to false; setting it to null makes getFooter and isFooter return
     * null, which throws NullPointerException if unboxed in a condition.
     */
    private Boolean isFooter = false;

    /**
     * Separate from cnoteReceiverName; both of these start as empty strings rather than null.
     */
    private String receiverName = "";
    private String shipperNamer = "";

    public Conote() {
    }

    public Conote(Boolean isFooter) {
        this.isFooter = isFooter;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCnote() {
        return cnote;
    }

    public String getCnoteDate() {
        return cnoteDate;
    }

    public String getCnoteNo() {
        return cnoteNo;
    }

    public String getCnotePodDate() {
        return cnotePodDate;
    }

    public String getCnotePodReceiver() {
        return cnotePodReceiver;
    }

    public String getCnoteReceiverName() {
        return cnoteReceiverName;
    }

    public String getCnoteServicesCode() {
        return cnoteServicesCode;
    }

    /**
     * getFooter and isFooter read the same field, as do setFooter and setIsFooter, so either pair
     * gives the same result.
     */
    public Boolean getFooter() {
        return isFooter;
    }

    public String getPodStatus() {
        return podStatus;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getShipperNamer() {
        return shipperNamer;
    }

    public Boolean isFooter() {
        return isFooter;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCnote(String cnote) {
        this.cnote = cnote;
    }

    public void setCnoteDate(String cnoteDate) {
        this.cnoteDate = cnoteDate;
    }

    public void setCnoteNo(String cnoteNo) {
        this.cnoteNo = cnoteNo;
    }

    public void setCnotePodDate(String cnotePodDate) {
        this.cnotePodDate = cnotePodDate;
    }

    public void setCnotePodReceiver(String cnotePodReceiver) {
        this.cnotePodReceiver = cnotePodReceiver;
    }

    public void setCnoteReceiverName(String cnoteReceiverName) {
        this.cnoteReceiverName = cnoteReceiverName;
    }

    public void setCnoteServicesCode(String cnoteServicesCode) {
        this.cnoteServicesCode = cnoteServicesCode;
    }

    public void setFooter(Boolean footer) {
        isFooter = footer;
    }

    public void setIsFooter(Boolean footer) {
        isFooter = footer;
    }

    public void setPodStatus(String podStatus) {
        this.podStatus = podStatus;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setShipperNamer(String shipperNamer) {
        this.shipperNamer = shipperNamer;
    }
}
