/*
 * Collects the fields of a cash-out inquiry body: the source account and pocket, an amount with
 * its currency, a description, the destination bank code, account and holder name, a security key
 * and a trxId. Callers fill it field by field through the setters, and Gson serializes the @Expose
 * fields. The class does no validation, so any String field may be left empty or null.
 */
package com.telralor.jneone.data.model.request.mp;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class CashOutInqReq implements Serializable {

    @Expose
    private String account;
    /**
     * This is a primitive double, so an amount that is never set stays 0.0 and is still written as
     * 0.0, while unset String fields are null and Gson leaves them out by default. For example, a
     * request built without setAmount sends amount 0.0.
     */
    @Expose
    private double amount;
    @Expose
    private String currency;
    @Expose
    private String description;
    @Expose
    private String destinationBankAccount;
    @Expose
    private String destinationBankCode;
    @Expose
    private String destinationCustName;
    @Expose
    private String pocket;
    @Expose
    private String securityKey;
    /**
     * CashOutReq has a field with the same name, alongside only an otp and the securityKey.
     * Nothing here links the two objects, so the value has to be copied from one to the other by
     * whoever builds them.
     */
    @Expose
    private String trxId;

    public String getAccount() {
        return account;
    }

    public double getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    public String getDestinationBankAccount() {
        return destinationBankAccount;
    }

    public String getDestinationBankCode() {
        return destinationBankCode;
    }

    public String getDestinationCustName() {
        return destinationCustName;
    }

    public String getPocket() {
        return pocket;
    }

    public String getSecurityKey() {
        return securityKey;
    }

    public String getTrxId() {
        return trxId;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDestinationBankAccount(String destinationBankAccount) {
        this.destinationBankAccount = destinationBankAccount;
    }

    public void setDestinationBankCode(String destinationBankCode) {
        this.destinationBankCode = destinationBankCode;
    }

    public void setDestinationCustName(String destinationCustName) {
        this.destinationCustName = destinationCustName;
    }

    public void setPocket(String pocket) {
        this.pocket = pocket;
    }

    public void setSecurityKey(String securityKey) {
        this.securityKey = securityKey;
    }

    public void setTrxId(String trxId) {
        this.trxId = trxId;
    }
}
