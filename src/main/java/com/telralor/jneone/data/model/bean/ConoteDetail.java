/*
 * Gson-mapped record of thirteen String fields, each read from the snake_case JSON key in its
 * @SerializedName and exposed through a plain getter and setter. No field has a default and there
 * is no explicit constructor, so a key missing from the JSON leaves its field null. Date and
 * weight are kept as text, and this class does no parsing or validation of any value.
 */
package com.telralor.jneone.data.model.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConoteDetail implements Serializable {

    /**
     * Kept exactly as the text in the JSON; no date format is checked here.
     */
    @Expose
    @SerializedName("cnote_date")
    private String cnoteDate;

    @Expose
    @SerializedName("cnote_destination")
    private String cnoteDestination;

    @Expose
    @SerializedName("cnote_no")
    private String cnoteNo;

    @Expose
    @SerializedName("cnote_origin")
    private String cnoteOrigin;

    /**
     * The receiver address spans three keys, addr1 to addr3, while the shipper has only addr1.
     */
    @Expose
    @SerializedName("cnote_receiver_addr1")
    private String cnoteReceiverAddr1;

    @Expose
    @SerializedName("cnote_receiver_addr2")
    private String cnoteReceiverAddr2;

    @Expose
    @SerializedName("cnote_receiver_addr3")
    private String cnoteReceiverAddr3;

    @Expose
    @SerializedName("cnote_receiver_city")
    private String cnoteReceiverCity;

    @Expose
    @SerializedName("cnote_receiver_name")
    private String cnoteReceiverName;

    @Expose
    @SerializedName("cnote_shipper_addr1")
    private String cnoteShipperAddr1;

    @Expose
    @SerializedName("cnote_shipper_city")
    private String cnoteShipperCity;

    @Expose
    @SerializedName("cnote_shipper_name")
    private String cnoteShipperName;

    /**
     * A numeric JSON value for cnote_weight is still accepted, since Gson's String adapter reads a
     * number as its text, e.g. 1.5 becomes "1.5".
     */
    @Expose
    @SerializedName("cnote_weight")
    private String cnoteWeight;


    public String getCnoteDate() {
        return cnoteDate;
    }

    public String getCnoteDestination() {
        return cnoteDestination;
    }

    public String getCnoteNo() {
        return cnoteNo;
    }

    public String getCnoteOrigin() {
        return cnoteOrigin;
    }

    public String getCnoteReceiverAddr1() {
        return cnoteReceiverAddr1;
    }

    public String getCnoteReceiverAddr2() {
        return cnoteReceiverAddr2;
    }

    public String getCnoteReceiverAddr3() {
        return cnoteReceiverAddr3;
    }

    public String getCnoteReceiverCity() {
        return cnoteReceiverCity;
    }

    public String getCnoteReceiverName() {
        return cnoteReceiverName;
    }

    public String getCnoteShipperAddr1() {
        return cnoteShipperAddr1;
    }

    public String getCnoteShipperCity() {
        return cnoteShipperCity;
    }

    public String getCnoteShipperName() {
        return cnoteShipperName;
    }

    public String getCnoteWeight() {
        return cnoteWeight;
    }

    /**
     * Each setter stores the value as given, null included, with no trimming or checks.
     */
    public void setCnoteDate(String cnoteDate) {
        this.cnoteDate = cnoteDate;
    }

    public void setCnoteDestination(String cnoteDestination) {
        this.cnoteDestination = cnoteDestination;
    }

    public void setCnoteNo(String cnoteNo) {
        this.cnoteNo = cnoteNo;
    }

    public void setCnoteOrigin(String cnoteOrigin) {
        this.cnoteOrigin = cnoteOrigin;
    }

    public void setCnoteReceiverAddr1(String cnoteReceiverAddr1) {
        this.cnoteReceiverAddr1 = cnoteReceiverAddr1;
    }

    public void setCnoteReceiverAddr2(String cnoteReceiverAddr2) {
        this.cnoteReceiverAddr2 = cnoteReceiverAddr2;
    }

    public void setCnoteReceiverAddr3(String cnoteReceiverAddr3) {
        this.cnoteReceiverAddr3 = cnoteReceiverAddr3;
    }

    public void setCnoteReceiverCity(String cnoteReceiverCity) {
        this.cnoteReceiverCity = cnoteReceiverCity;
    }

    public void setCnoteReceiverName(String cnoteReceiverName) {
        this.cnoteReceiverName = cnoteReceiverName;
    }

    public void setCnoteShipperAddr1(String cnoteShipperAddr1) {
        this.cnoteShipperAddr1 = cnoteShipperAddr1;
    }

    public void setCnoteShipperCity(String cnoteShipperCity) {
        this.cnoteShipperCity = cnoteShipperCity;
    }

    public void setCnoteShipperName(String cnoteShipperName) {
        this.cnoteShipperName = cnoteShipperName;
    }

    public void setCnoteWeight(String cnoteWeight) {
        this.cnoteWeight = cnoteWeight;
    }


}
