package com.telralor.jneone.data.network.api.presenter;

import com.telralor.jneone.callback.ApiCallback;
import com.telralor.jneone.data.model.response.GenericResp;
import com.telralor.jneone.data.source.api.ApiComponent;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the buyer's report on a COD shipment (by its resi): its status ("D" received), the rating
 * and a comment; reports the answer to its callback as apiType 83.
 */
public class RatingPresenter {

    private static final int RATING = 83;

    private ApiCallback callback;

    public RatingPresenter(ApiCallback callback) {
        this.callback = callback;
    }

    public void submitRating(String token, String resi, String status, String rating, String complaint, String comment) {
        Map<String, String> body = new HashMap<>();
        body.put("resi", resi);
        body.put("status", status);
        body.put("rating", rating);
        body.put("complaint", complaint);
        body.put("comment", comment);
        ApiComponent.getApiService().submitRating(token, body).enqueue(new Callback<GenericResp>() {
            @Override
            public void onResponse(Call<GenericResp> call, Response<GenericResp> response) {
                answer(callback, RATING, response);
            }

            @Override
            public void onFailure(Call<GenericResp> call, Throwable t) {
                callback.onFailure(RATING, t);
            }
        });
    }

    /** An accepted answer (status "00") goes to onResult, a refusal to onSuccess, no body to onFailure. */
    static void answer(ApiCallback callback, int apiType, Response<GenericResp> response) {
        GenericResp resp = response.body();
        if (resp == null) callback.onFailure(apiType, new IllegalStateException("HTTP " + response.code()));
        else if ("00".equals(resp.getStatus())) callback.onResult(apiType, resp);
        else callback.onSuccess(apiType, resp);
    }
}
