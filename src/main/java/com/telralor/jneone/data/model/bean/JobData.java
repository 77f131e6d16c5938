/*
 * Mirrors one job record exchanged as JSON: Gson maps each Expose-marked field to the key named in
 * its SerializedName, and the getters and setters below read and replace those values without
 * conversion. The record covers origin and destination codes, service, goods, insurance and price
 * data, a numeric ID, a ticket string, and full shipper and receiver address and contact details.
 * No field has a default, so anything missing from the JSON stays null.
 */
package com.telralor.jneone.data.model.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JobData {

    /**
     * Price arrives as text; callers that compute with it must parse it and cope with null or
     * non-numeric input.
     */
    @Expose
    @SerializedName(value = "deliveryPrice")
    private String deliveryPrice;
    /**
     * Codes and descriptions come as separate keys, so a code can be present while its description
     * is null, or the reverse.
     */
    @Expose
    @SerializedName(value = "destinationCode")
    private String destinationCode;
    @Expose
    @SerializedName(value = "destinationDesc")
    private String destinationDesc;
    /**
     * goodsAmt, qty and weight are strings like every other value here except ID, so quantities
     * are never range-checked in this class.
     */
    @Expose
    @SerializedName(value = "goodsAmt")
    private String goodsAmt;
    @Expose
    @SerializedName(value = "goodsDesc")
    private String goodsDesc;
    /**
     * The JSON key is upper-case ID while the field is iD; the SerializedName is what links them,
     * because Gson matches keys case-sensitively.
     */
    @Expose
    @SerializedName(value = "ID")
    private Integer iD;
    /**
     * insuranceAmt and insuranceFlag are independent strings; nothing here requires an amount when
     * the flag is set or clears it when the flag is not.
     */
    @Expose
    @SerializedName(value = "insuranceAmt")
    private String insuranceAmt;
    @Expose
    @SerializedName(value = "insuranceFlag")
    private String insuranceFlag;
    /**
     * As with ID, the mixed-case key JOBTicket maps to jOBTicket only through the annotation;
     * renaming the field without it would drop the value.
     */
    @Expose
    @SerializedName(value = "JOBTicket")
    private String jOBTicket;
    @Expose
    @SerializedName(value = "originCode")
    private String originCode;
    @Expose
    @SerializedName(value = "originDesc")
    private String originDesc;
    @Expose
    @SerializedName(value = "qty")
    private String qty;
    /**
     * The receiver address is split into three free-text lines, unlike JobBookingData, which keeps
     * one address string; any of the three lines may be null here.
     */
    @Expose
    @SerializedName(value = "receiverAddr1")
    private String receiverAddr1;
    @Expose
    @SerializedName(value = "receiverAddr2")
    private String receiverAddr2;
    @Expose
    @SerializedName(value = "receiverAddr3")
    private String receiverAddr3;
    /**
     * City, region, zip and country are separate keys with no check that they agree with each
     * other or with destinationCode.
     */
    @Expose
    @SerializedName(value = "receiverCity")
    private String receiverCity;
    /**
     * receiverContact and receiverPhone are distinct keys, so both may be filled, one, or neither.
     */
    @Expose
    @SerializedName(value = "receiverContact")
    private String receiverContact;
    @Expose
    @SerializedName(value = "receiverCountry")
    private String receiverCountry;
    @Expose
    @SerializedName(value = "receiverName")
    private String receiverName;
    @Expose
    @SerializedName(value = "receiverPhone")
    private String receiverPhone;
    @Expose
    @SerializedName(value = "receiverRegion")
    private String receiverRegion;
    @Expose
    @SerializedName(value = "receiverZip")
    private String receiverZip;
    /**
     * serviceCode is a free string; no set of allowed values is enforced here.
     */
    @Expose
    @SerializedName(value = "serviceCode")
    private String serviceCode;
    /**
     * The shipper fields repeat the receiver layout key for key, so both parties parse the same
     * way.
     */
    @Expose
    @SerializedName(value = "shipperAddr1")
    private String shipperAddr1;
    @Expose
    @SerializedName(value = "shipperAddr2")
    private String shipperAddr2;
    @Expose
    @SerializedName(value = "shipperAddr3")
    private String shipperAddr3;
    @Expose
    @SerializedName(value = "shipperCity")
    private String shipperCity;
    @Expose
    @SerializedName(value = "shipperContact")
    private String shipperContact;
    @Expose
    @SerializedName(value = "shipperCountry")
    private String shipperCountry;
    @Expose
    @SerializedName(value = "shipperName")
    private String shipperName;
    @Expose
    @SerializedName(value = "shipperPhone")
    private String shipperPhone;
    @Expose
    @SerializedName(value = "shipperRegion")
    private String shipperRegion;
    @Expose
    @SerializedName(value = "shipperZip")
    private String shipperZip;
    /**
     * weight is text as well; a value like "1.5" and an empty string both reach the getter
     * unchanged.
     */
    @Expose
    @SerializedName(value = "weight")
    private String weight;

    public String getDeliveryPrice() {
        return deliveryPrice;
    }

    public String getDestinationCode() {
        return destinationCode;
    }

    public String getDestinationDesc() {
        return destinationDesc;
    }

    public String getGoodsAmt() {
        return goodsAmt;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    /**
     * Returns the boxed Integer; it is null when the JSON had no ID, and assigning that to an int
     * throws a NullPointerException.
     */
    public Integer getID() {
        return iD;
    }

    public String getInsuranceAmt() {
        return insuranceAmt;
    }

    /**
     * Returns the flag text exactly as received, with no conversion to a boolean.
     */
    public String getInsuranceFlag() {
        return insuranceFlag;
    }

    /**
     * The accessor name keeps the key's casing, JOBTicket, rather than the usual camel case.
     */
    public String getJOBTicket() {
        return jOBTicket;
    }

    public String getOriginCode() {
        return originCode;
    }

    public String getOriginDesc() {
        return originDesc;
    }

    public String getQty() {
        return qty;
    }

    public String getReceiverAddr1() {
        return receiverAddr1;
    }

    public String getReceiverAddr2() {
        return receiverAddr2;
    }

    public String getReceiverAddr3() {
        return receiverAddr3;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public String getReceiverContact() {
        return receiverContact;
    }

    public String getReceiverCountry() {
        return receiverCountry;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getReceiverRegion() {
        return receiverRegion;
    }

    public String getReceiverZip() {
        return receiverZip;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public String getShipperAddr1() {
        return shipperAddr1;
    }

    public String getShipperAddr2() {
        return shipperAddr2;
    }

    public String getShipperAddr3() {
        return shipperAddr3;
    }

    public String getShipperCity() {
        return shipperCity;
    }

    public String getShipperContact() {
        return shipperContact;
    }

    public String getShipperCountry() {
        return shipperCountry;
    }

    public String getShipperName() {
        return shipperName;
    }

    public String getShipperPhone() {
        return shipperPhone;
    }

    public String getShipperRegion() {
        return shipperRegion;
    }

    public String getShipperZip() {
        return shipperZip;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * Setters store the argument as is, null included, and do no parsing, so an object built by
     * hand serializes back with the same text values.
     */
    public void setDeliveryPrice(String deliveryPrice) {
        this.deliveryPrice = deliveryPrice;
    }

    public void setDestinationCode(String destinationCode) {
        this.destinationCode = destinationCode;
    }

    public void setDestinationDesc(String destinationDesc) {
        this.destinationDesc = destinationDesc;
    }

    public void setGoodsAmt(String goodsAmt) {
        this.goodsAmt = goodsAmt;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    /**
     * Accepts null, which Gson by default leaves out when it serializes the object.
     */
    public void setID(Integer iD) {
        this.iD = iD;
    }

    public void setInsuranceAmt(String insuranceAmt) {
        this.insuranceAmt = insuranceAmt;
    }

    public void setInsuranceFlag(String insuranceFlag) {
        this.insuranceFlag = insuranceFlag;
    }

    /**
     * Paired with getJOBTicket, the setter also keeps the key's casing in its name.
     */
    public void setJOBTicket(String jOBTicket) {
        this.jOBTicket = jOBTicket;
    }

    public void setOriginCode(String originCode) {
        this.originCode = originCode;
    }

    public void setOriginDesc(String originDesc) {
        this.originDesc = originDesc;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setReceiverAddr1(String receiverAddr1) {
        this.receiverAddr1 = receiverAddr1;
    }

    public void setReceiverAddr2(String receiverAddr2) {
        this.receiverAddr2 = receiverAddr2;
    }

    public void setReceiverAddr3(String receiverAddr3) {
        this.receiverAddr3 = receiverAddr3;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public void setReceiverContact(String receiverContact) {
        this.receiverContact = receiverContact;
    }

    public void setReceiverCountry(String receiverCountry) {
        this.receiverCountry = receiverCountry;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setReceiverRegion(String receiverRegion) {
        this.receiverRegion = receiverRegion;
    }

    public void setReceiverZip(String receiverZip) {
        this.receiverZip = receiverZip;
    }

    public void setServiceCode(String serviceCode) {
        this.serviceCode = serviceCode;
    }

    /**
     * Each address line is set separately; setting one does not clear or shift the other two.
     */
    public void setShipperAddr1(String shipperAddr1) {
        this.shipperAddr1 = shipperAddr1;
    }

    public void setShipperAddr2(String shipperAddr2) {
        this.shipperAddr2 = shipperAddr2;
    }

    public void setShipperAddr3(String shipperAddr3) {
        this.shipperAddr3 = shipperAddr3;
    }

    public void setShipperCity(String shipperCity) {
        this.shipperCity = shipperCity;
    }

    public void setShipperContact(String shipperContact) {
        this.shipperContact = shipperContact;
    }

    public void setShipperCountry(String shipperCountry) {
        this.shipperCountry = shipperCountry;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public void setShipperPhone(String shipperPhone) {
        this.shipperPhone = shipperPhone;
    }

    public void setShipperRegion(String shipperRegion) {
        this.shipperRegion = shipperRegion;
    }

    public void setShipperZip(String shipperZip) {
        this.shipperZip = shipperZip;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
