package com.telralor.jneone.data.network.api.presenter;

import com.telralor.jneone.callback.ApiCallback;
import com.telralor.jneone.data.model.request.AddResiReq;
import com.telralor.jneone.data.source.api.ApiComponent;

/**
 * Sends a COD order's connote (resi) and reports the answer to its callback as apiType 38.
 */
public class AddResiPresenter {

    private ApiCallback callback;

    public AddResiPresenter(ApiCallback callback) {
        this.callback = callback;
    }

    public void addResi(String token, String orderId, String resi) {
        AddResiReq request = new AddResiReq();
        request.setToken(token);
        request.setOrderId(orderId);
        request.setResi(resi);
        ApiComponent.enqueue(ApiComponent.getApiService().addResi(token, request), 38, callback);
    }
}
