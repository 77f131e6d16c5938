package com.telralor.jneone.data.model.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * One service of a fare list: price, service code and name, and the delivery estimate
 * (etdFrom to etdThru in units of times, "D" for days). price is null when the service has none.
 */
public class TariffPrice implements Serializable {

    @Expose
    private Double price;
    @Expose
    private String serviceCode;
    @Expose
    private String serviceDisplay;
    @Expose
    private String etdFrom;
    @Expose
    private String etdThru;
    @Expose
    private String times;

    public Double getPrice() {
        return price;
    }

    public String getServiceCode() {
        return serviceCode;
    }

    public String getServiceDisplay() {
        return serviceDisplay;
    }

    public String getEtdFrom() {
        return etdFrom;
    }

    public String getEtdThru() {
        return etdThru;
    }

    public String getTimes() {
        return times;
    }
}
