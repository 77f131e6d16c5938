package com.telralor.jneone.data.model.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * One favourite waybill with its tracing result.
 */
public class TracingByFavourite implements Serializable {

    @Expose
    private ConoteResult result;

    public ConoteResult getResult() {
        return result;
    }
}
