/*
 * Collects the form values for one booking: receiver and shipper contact and address, goods
 * description, weight, quantity and price, and the insurance choice. Every field is a string that
 * starts empty and is read back through its getter. Implementing Serializable lets the whole
 * object travel as one value between components that use Java serialization.
 */
package com.telralor.jneone.data.model.bean;

import java.io.Serializable;

public class JobBookingData implements Serializable {

    /**
     * Defaulting to the empty string means a getter returns "" rather than null for any field
     * never set, so callers can call string methods on it directly.
     */
    private String receiverName = "";
    private String receiverPhone = "";
    private String receiverAddress = "";
    private String receiverCity = "";
    private String receiverProvince = "";
    private String receiverPostalCode = "";

    /**
     * The shipper block mirrors the receiver block field for field; each side keeps one free-text
     * address line plus city, province and postal code.
     */
    private String shipperName = "";
    private String shipperPhone = "";
    private String shipperAddress = "";
    private String shipperCity = "";
    private String shipperProvince = "";
    private String shipperPostalCode = "";

    private String goodsDescription = "";
    /**
     * Weight, quantity and price are text, not numbers; nothing here checks that they are numeric,
     * so "" or "abc" is stored the same as "2".
     */
    private String goodsWeight = "";
    private String goodsQty = "";
    private String goodsPrice = "";

    /**
     * The insurance choice and amount are plain strings too; no rule here ties them, so an amount
     * can be set while usingInsurance is empty.
     */
    private String usingInsurance = "";
    private String insuranceAmount = "";

    /**
     * Getters hand back the stored String itself; since String is immutable, callers cannot alter
     * this object through it.
     */
    public String getGoodsDescription() {
        return goodsDescription;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsQty() {
        return goodsQty;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public String getInsuranceAmount() {
        return insuranceAmount;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getReceiverCity() {
        return receiverCity;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getReceiverPostalCode() {
        return receiverPostalCode;
    }

    public String getReceiverProvince() {
        return receiverProvince;
    }

    public String getShipperAddress() {
        return shipperAddress;
    }

    public String getShipperCity() {
        return shipperCity;
    }

    public String getShipperName() {
        return shipperName;
    }

    public String getShipperPhone() {
        return shipperPhone;
    }

    public String getShipperPostalCode() {
        return shipperPostalCode;
    }

    public String getShipperProvince() {
        return shipperProvince;
    }

    public String getUsingInsurance() {
        return usingInsurance;
    }

    /**
     * Setters store whatever they receive, null included, so the empty-string default holds only
     * until someone passes null.
     */
    public void setGoodsDescription(String goodsDescription) {
        this.goodsDescription = goodsDescription;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public void setGoodsQty(String goodsQty) {
        this.goodsQty = goodsQty;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public void setInsuranceAmount(String insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverCity(String receiverCity) {
        this.receiverCity = receiverCity;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setReceiverPostalCode(String receiverPostalCode) {
        this.receiverPostalCode = receiverPostalCode;
    }

    public void setReceiverProvince(String receiverProvince) {
        this.receiverProvince = receiverProvince;
    }

    public void setShipperAddress(String shipperAddress) {
        this.shipperAddress = shipperAddress;
    }

    public void setShipperCity(String shipperCity) {
        this.shipperCity = shipperCity;
    }

    public void setShipperName(String shipperName) {
        this.shipperName = shipperName;
    }

    public void setShipperPhone(String shipperPhone) {
        this.shipperPhone = shipperPhone;
    }

    public void setShipperPostalCode(String shipperPostalCode) {
        this.shipperPostalCode = shipperPostalCode;
    }

    public void setShipperProvince(String shipperProvince) {
        this.shipperProvince = shipperProvince;
    }

    public void setUsingInsurance(String usingInsurance) {
        this.usingInsurance = usingInsurance;
    }
}
