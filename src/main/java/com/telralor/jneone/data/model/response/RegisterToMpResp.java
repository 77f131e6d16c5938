/*
 * Extends GenericResp with a pocket, a storeCode and a storeName, each bound by @SerializedName to
 * a key of the same name.
 */
package com.telralor.jneone.data.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterToMpResp extends GenericResp {

    /**
     * Request bodies such as BalanceReq and OrderPaymentInqReq have a field with the same name,
     * but this class does not copy the value into them.
     */
    @Expose
    @SerializedName(value = "pocket")
    private String pocket;
    @Expose
    @SerializedName(value = "storeCode")
    private String storeCode;
    @Expose
    @SerializedName(value = "storeName")
    private String storeName;

    public String getPocket() {
        return pocket;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setPocket(String pocket) {
        this.pocket = pocket;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
