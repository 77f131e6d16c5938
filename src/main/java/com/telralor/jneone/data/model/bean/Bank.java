package com.telralor.jneone.data.model.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * A bank of the wallet's bank list; a spinner shows it by its name.
 */
public class Bank implements Serializable {

    @Expose
    private String bankCode;
    @Expose
    private String bankName;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    @Override
    public String toString() {
        return bankName;
    }
}
