/*
 * Bundles the fields of an order-payment inquiry body: an amount, the customer name, the order id,
 * pocket, security key, store code, trxId and vaNumber. Fields are set one by one with no checks,
 * and Gson writes them according to the @Expose marks. OrderPaymentReq repeats the trxId and
 * securityKey and adds an otp.
 */
package com.telralor.jneone.data.model.request.mp;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class OrderPaymentInqReq implements Serializable {

    /**
     * This is a primitive double, so if it is never set it stays 0.0 and Gson still writes it,
     * whereas unset Strings here are null and are skipped by default.
     */
    @Expose
    private double amount;
    @Expose
    private String customerName;
    @Expose
    private String orderId;
    @Expose
    private String pocket;
    @Expose
    private String securityKey;
    @Expose
    private String storeCode;
    /**
     * OrderPaymentReq has a field with the same name; nothing here copies the value across.
     */
    @Expose
    private String trxId;
    @Expose
    private String vaNumber;

    public double getAmount() {
        return amount;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getPocket() {
        return pocket;
    }

    public String getSecurityKey() {
        return securityKey;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getTrxId() {
        return trxId;
    }

    public String getVaNumber() {
        return vaNumber;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setPocket(String pocket) {
        this.pocket = pocket;
    }

    public void setSecurityKey(String securityKey) {
        this.securityKey = securityKey;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setTrxId(String trxId) {
        this.trxId = trxId;
    }

    public void setVaNumber(String vaNumber) {
        this.vaNumber = vaNumber;
    }
}
