/*
 * Holds a destination bank account's name, number, code and holder name. Each field defaults to an
 * empty string and, having no @SerializedName, is mapped by Gson under its own field name.
 */
package com.telralor.jneone.data.model.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class BankAccount implements Serializable {

    @Expose
    private String destinationBankAccount = "";

    @Expose
    private String destinationBankName = "";

    @Expose
    private String destinationBankCode = "";

    @Expose
    private String destinationCustName = "";


    public String getDestinationBankAccount() {
        return destinationBankAccount;
    }

    public String getDestinationBankCode() {
        return destinationBankCode;
    }

    public String getDestinationBankName() {
        return destinationBankName;
    }

    public String getDestinationCustName() {
        return destinationCustName;
    }

    public void setDestinationBankAccount(String destinationBankAccount) {
        this.destinationBankAccount = destinationBankAccount;
    }

    public void setDestinationBankCode(String destinationBankCode) {
        this.destinationBankCode = destinationBankCode;
    }

    public void setDestinationBankName(String destinationBankName) {
        this.destinationBankName = destinationBankName;
    }

    public void setDestinationCustName(String destinationCustName) {
        this.destinationCustName = destinationCustName;
    }

    @Override
    public String toString() {
        // Joins bank name, account and holder name with newlines and leaves out the bank code.
        // Example: name "B", account "123" and holder "C" give "B\n123\nC"; an empty field gives
        // an empty line, and a null set through a setter prints as "null".
        return getDestinationBankName() + "\n" + getDestinationBankAccount() + "\n" + getDestinationCustName();
    }
}
