package com.telralor.jneone.data.model.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * One entry of the wallet's transaction history. The list also holds entries made by the app with only a
 * status ("loading", "empty") and, for "empty", the message as description; itemExpanded is the row's state.
 */
public class Transaction implements Serializable {
    @Expose
    private String transactionNumber;
    @Expose
    private String transactionTypeCode;
    @Expose
    private String transactionTimeStamp;
    @Expose
    private String status;
    @Expose
    private String description;
    @Expose
    private double enteredAmount;
    @Expose
    private double feeAmount;
    @Expose
    private double accountedAmount;

    private boolean itemExpanded;

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public String getTransactionTypeCode() {
        return transactionTypeCode;
    }

    public String getTransactionTimeStamp() {
        return transactionTimeStamp;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public double getEnteredAmount() {
        return enteredAmount;
    }

    public double getFeeAmount() {
        return feeAmount;
    }

    public double getAccountedAmount() {
        return accountedAmount;
    }

    public boolean isItemExpanded() {
        return itemExpanded;
    }

    public void setItemExpanded(boolean itemExpanded) {
        this.itemExpanded = itemExpanded;
    }
}
