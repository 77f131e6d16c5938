package com.telralor.jneone.data.remote.api.fetcher;

import com.telralor.jneone.callback.ApiCallback;
import com.telralor.jneone.data.source.api.ApiComponent;

import retrofit2.Call;

/**
 * Fetches the currency rates for CurrencyUpdaterService, whose callback gets the answer under action 83.
 */
public class CurrencyFetcher {

    private final ApiCallback callback;
    private Call<?> call;

    public CurrencyFetcher(ApiCallback callback) {
        this.callback = callback;
    }

    public void fetch() {
        call = ApiComponent.enqueue(ApiComponent.getApiService().getCurrency(), 83, callback);
    }

    public void cancel() {
        if (call != null) call.cancel();
    }
}
