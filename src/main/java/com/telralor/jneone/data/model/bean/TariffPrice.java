package com.telralor.jneone.data.model.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * One service of a fare list: price, service code and name. price is null when the service has none.
 */
public class TariffPrice implements Serializable {

    @Expose
    private Double price;
    @Expose
    private String serviceCode;
    @Expose
    private String serviceDisplay;

    public Double getPrice() {
        return price;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public String getServiceDisplay() {
        return serviceDisplay;
    }
}
