package com.telralor.jneone.data.model.response;

import com.google.gson.annotations.Expose;
import com.telralor.jneone.data.model.bean.Currency;

import java.util.List;

/**
 * The currency rates; CurrencyUpdaterService reads the USD one.
 */
public class GetCurrencyResp extends GenericResp {

    @Expose
    private List<Currency> result;

    public List<Currency> getResult() {
        return result;
    }
}
