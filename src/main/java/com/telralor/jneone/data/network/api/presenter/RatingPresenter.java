package com.telralor.jneone.data.network.api.presenter;

import com.telralor.jneone.callback.ApiCallback;
import com.telralor.jneone.data.source.api.ApiComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends the buyer's report on a COD shipment (by its resi): its status ("D" received), the rating
 * and a comment; reports the answer to its callback as apiType 83.
 */
public class RatingPresenter {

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
        ApiComponent.enqueue(ApiComponent.getApiService().submitRating(token, body), 83, callback);
    }
}
