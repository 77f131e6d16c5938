package com.telralor.jneone.data.network.api.presenter;

import com.telralor.jneone.callback.ApiCallback;
import com.telralor.jneone.data.model.request.AddResiReq;
import com.telralor.jneone.data.model.response.GenericResp;
import com.telralor.jneone.data.source.api.ApiComponent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a COD order's connote (resi) and reports the answer to its callback as apiType 38.
 */
public class AddResiPresenter {

    private static final int ADD_RESI = 38;

    private ApiCallback callback;

    public AddResiPresenter(ApiCallback callback) {
        this.callback = callback;
    }

    public void addResi(String token, String orderId, String resi) {
        AddResiReq request = new AddResiReq();
        request.setToken(token);
        request.setOrderId(orderId);
        request.setResi(resi);
        ApiComponent.getApiService().addResi(token, request).enqueue(new Callback<GenericResp>() {
            @Override
            public void onResponse(Call<GenericResp> call, Response<GenericResp> response) {
                RatingPresenter.answer(callback, ADD_RESI, response);
            }

            @Override
            public void onFailure(Call<GenericResp> call, Throwable t) {
                callback.onFailure(ADD_RESI, t);
            }
        });
    }
}
