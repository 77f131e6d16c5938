package com.telralor.jneone.data.model.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * An order's detail as paid and rated: its id and amount, and the store and seller names.
 */
public class PaylinkOrderDetail implements Serializable {

    @Expose
    private String orderId;
    @Expose
    private double amount;
    @Expose
    private String storeName;
    @Expose
    private String sellerName;

    public String getOrderId() {
        return orderId;
    }

    public double getAmount() {
        return amount;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getSellerName() {
        return sellerName;
    }
}
