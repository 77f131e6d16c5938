package com.telralor.jneone.callback;

import com.telralor.jneone.data.model.response.GenericResp;

/**
 * What a request hands back, by its apiType: onResult when the server accepted it, onSuccess with
 * its reply when the server answered but refused, onFailure when no answer came.
 */
public interface ApiCallback {

    void onSuccess(int apiType, GenericResp genericResp);

    void onResult(int apiType, Object result);

    void onFailure(int apiType, Throwable throwable);
}
