package com.telralor.jneone.data.source.api;

import com.telralor.jneone.callback.ApiCallback;
import com.telralor.jneone.data.model.response.GenericResp;
import com.telralor.jneone.service.http.ElemenoService;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The ApiService on the app's backend (ElemenoService.collaboratorApi).
 */
public class ApiComponent {

    public static ApiService getApiService() {
        return ElemenoService.Companion.collaboratorApi().create(ApiService.class);
    }

    /**
     * Sends the call; its answer goes to the callback under apiType: onResult when the server accepted it
     * (status "00"), onSuccess when it refused, onFailure when no answer came (none for a cancelled call).
     */
    public static <T extends GenericResp> Call<T> enqueue(Call<T> call, final int apiType, final ApiCallback callback) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                T body = response.body();
                if (body == null) callback.onFailure(apiType, new IOException("HTTP " + response.code()));
                else if ("00".equals(body.getStatus())) callback.onResult(apiType, body);
                else callback.onSuccess(apiType, body);
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                if (!c.isCanceled()) callback.onFailure(apiType, t);
            }
        });
        return call;
    }
}
