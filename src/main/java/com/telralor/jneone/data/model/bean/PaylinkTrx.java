/*
 * Holds one transaction record whose Expose-marked fields Gson maps under their own Java names,
 * since none carry a SerializedName; a seller flag sits beside them for code to set.
 */
package com.telralor.jneone.data.model.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class PaylinkTrx implements Serializable {
    @Expose
    private String id;
    @Expose
    private String orderId;
    @Expose
    private String status;
    @Expose
    private String customerName;
    /**
     * seller has no Expose mark, so a Gson that requires it neither reads nor writes this flag,
     * and it stays false unless setSeller is called.
     */
    private boolean seller;
    /**
     * createdDate and amount are primitives, so a missing key leaves them at 0 and 0.0 instead of
     * null, which cannot be told apart from a real zero.
     */
    @Expose
    private long createdDate;
    @Expose
    private String contactName;
    @Expose
    private double amount;

    public double getAmount() {
        return amount;
    }

    public String getContactName() {
        return contactName;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getStatus() {
        return status;
    }

    public boolean isSeller() {
        return seller;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSeller(boolean seller) {
        this.seller = seller;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
