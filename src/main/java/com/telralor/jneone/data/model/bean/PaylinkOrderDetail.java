package com.telralor.jneone.data.model.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.List;

/**
 * An order's detail as paid, rated and shown: its id and amount (the grand total), the store and
 * seller names, both sides' names and phones, its goods, its fees and the pickup job ticket.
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
    @Expose
    private String sellerPhone;
    @Expose
    private String customerName;
    @Expose
    private String customerPhone;
    @Expose
    private List<OrderItem> items;
    @Expose
    private double shipmentFee;
    @Expose
    private double otherFee;
    @Expose
    private String jobTicket;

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

    public String getSellerPhone() {
        return sellerPhone;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public List<OrderItem> getItems() {
        return items;
    }

    public double getShipmentFee() {
        return shipmentFee;
    }

    public double getOtherFee() {
        return otherFee;
    }

    public String getJobTicket() {
        return jobTicket;
    }
}
