/*
 * Holds one currency entry that Gson reads from the keys currency_date, currency_desc, currency_id
 * and currency_rate; all four are kept as strings, with getters and setters and no conversion.
 */
package com.telralor.jneone.data.model.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Currency {

    @Expose
    @SerializedName(value = "currency_date")
    private String currencyDate;
    @Expose
    @SerializedName(value = "currency_desc")
    private String currencyDesc;
    @Expose
    @SerializedName(value = "currency_id")
    private String currencyId;
    /**
     * The rate stays text, so anyone doing arithmetic must parse it and handle a null or
     * non-numeric value, since nothing here validates it.
     */
    @Expose
    @SerializedName(value = "currency_rate")
    private String currencyRate;

    public String getCurrencyDate() {
        return currencyDate;
    }

    public String getCurrencyDesc() {
        return currencyDesc;
    }

    public String getCurrencyId() {
        return currencyId;
    }

    public String getCurrencyRate() {
        return currencyRate;
    }

    public void setCurrencyDate(String currencyDate) {
        this.currencyDate = currencyDate;
    }

    public void setCurrencyDesc(String currencyDesc) {
        this.currencyDesc = currencyDesc;
    }

    public void setCurrencyId(String currencyId) {
        this.currencyId = currencyId;
    }

    public void setCurrencyRate(String currencyRate) {
        this.currencyRate = currencyRate;
    }
}
