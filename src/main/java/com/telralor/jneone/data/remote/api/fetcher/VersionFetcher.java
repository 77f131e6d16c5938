package com.telralor.jneone.data.remote.api.fetcher;

import com.telralor.jneone.callback.ApiCallback;
import com.telralor.jneone.data.source.api.ApiComponent;

import retrofit2.Call;

/**
 * Fetches the app version and master data for VersioningService, whose callback gets the answer under action 77.
 */
public class VersionFetcher {

    private final ApiCallback callback;
    private Call<?> call;

    public VersionFetcher(ApiCallback callback) {
        this.callback = callback;
    }

    public void fetch() {
        call = ApiComponent.enqueue(ApiComponent.getApiService().getVer(), 77, callback);
    }

    public void cancel() {
        if (call != null) call.cancel();
    }
}
