/*
 * The reply of api/getCodBuyer. Its inherited status "00" sends it through ApiComponent.enqueue to
 * onResult, and any other status sends it to onSuccess along with the GenericResp message.
 */
package com.telralor.jneone.data.model.response;

import com.google.gson.annotations.Expose;

/**
 * A COD buyer found by phone: name and address as the seller's last order to that phone had them.
 */
public class GetCodBuyerResp extends GenericResp {

    @Expose
    private String buyerName;
    @Expose
    private String buyerAddress;
    @Expose
    private String buyerDistrict;
    @Expose
    private String buyerCity;
    /**
     * The city's id, kept beside its display name in buyerCity. Every field is a String, so a
     * postal code or an id keeps its leading zeros as sent.
     */
    @Expose
    private String buyerCityId;
    @Expose
    private String buyerProvince;
    @Expose
    private String buyerPostalCode;

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuyerAddress() {
        return buyerAddress;
    }

    public String getBuyerDistrict() {
        return buyerDistrict;
    }

    public String getBuyerCity() {
        return buyerCity;
    }

    public String getBuyerCityId() {
        return buyerCityId;
    }

    public String getBuyerProvince() {
        return buyerProvince;
    }

    public String getBuyerPostalCode() {
        return buyerPostalCode;
    }
}
