/*
 * Serializable holder for a list of AdditionalAddress objects; it stores and returns the caller's
 * list reference, so changes made to that list show through the wrapper.
 */
package com.telralor.jneone.data.model.bean;

import java.io.Serializable;
import java.util.List;

public class AdditionalAddressWrapper implements Serializable{

    private List<AdditionalAddress> mAdditionalAddress;

    public AdditionalAddressWrapper(List<AdditionalAddress> additionalAddress) {
        mAdditionalAddress = additionalAddress;
    }

    public List<AdditionalAddress> getAdditionalAddress() {
        return mAdditionalAddress;
    }

    public void setAdditionalAddress(List<AdditionalAddress> additionalAddress) {
        mAdditionalAddress = additionalAddress;
    }
}
