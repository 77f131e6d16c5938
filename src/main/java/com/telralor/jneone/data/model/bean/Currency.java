package com.telralor.jneone.data.model.bean;

import com.google.a.a.a_2;
import com.google.a.a.c_2;

/**
 * Every value is kept as text, including the rate and the date. Callers must parse them and handle
 * a malformed or null string.
 */
public class Currency {

    @a_2
    @c_2(a = "currency_date")
    private String currencyDate;
    /**
     * No field has a default, so each getter returns null until a value is set.
     */
    @a_2
    @c_2(a = "currency_desc")
    private String currencyDesc;
    @a_2
    @c_2(a = "currency_id")
    private String currencyId;
    @a_2
    @c_2(a = "currency_rate")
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
