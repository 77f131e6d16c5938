package com.telralor.jneone.ui.activity.mycodwallet;

import com.telralor.jneone.callback.ApiCallback;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey2;
import com.telralor.jneone.data.model.response.mp.MpGenericResp;
import com.telralor.jneone.data.source.api.ApiComponent;
import com.telralor.jneone.data.source.api.ApiService;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The wallet presenters' requests: the service with the session token they send, and the answer
 * handed to an ApiCallback (onResult for status "00", onSuccess for a refusal, onFailure without
 * an answer; nothing once the call is cancelled).
 */
class WalletCalls {

    static ApiService api() {
        return ApiComponent.getApiService();
    }

    static String token() {
        return LocalDatabase.getString(PrefKey2.TOKEN);
    }

    static <T extends MpGenericResp> Call<T> enqueue(Call<T> call, final int apiType, final ApiCallback callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                if (body == null) callback.onFailure(apiType, new IOException("HTTP " + response.code()));
                else if ("00".equals(body.getStatus())) callback.onResult(apiType, body);
                else callback.onSuccess(apiType, body);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                if (!call.isCanceled()) callback.onFailure(apiType, t);
            }
        });
        return call;
    }
}
