package com.telralor.jneone.data.source.api;

/**
 * The backend paths of the other-version screens.
 */
public interface ApiService {

    // My COD

    // My COD wallet
    @retrofit2.http.POST("api/getMpProfile")
    retrofit2.Call<com.telralor.jneone.data.model.response.mp.GetMpProfileResp> getMpProfile(@retrofit2.http.Header("access-token") String token,
            @retrofit2.http.Body com.telralor.jneone.data.model.request.mp.GetMpProfileReq req);

    @retrofit2.http.POST("api/balance")
    retrofit2.Call<com.telralor.jneone.data.model.response.mp.BalanceResp> getBalance(@retrofit2.http.Header("access-token") String token,
            @retrofit2.http.Body com.telralor.jneone.data.model.request.mp.BalanceReq req);

    @retrofit2.http.POST("api/trxHistory")
    retrofit2.Call<com.telralor.jneone.data.model.response.mp.TrxHistoryResp> getTrxHistory(@retrofit2.http.Header("access-token") String token,
            @retrofit2.http.Body com.telralor.jneone.data.model.request.mp.TrxHistoryReq req);

    @retrofit2.http.POST("api/cashOutInq")
    retrofit2.Call<com.telralor.jneone.data.model.response.mp.CashOutInqResp> cashOutInq(@retrofit2.http.Header("access-token") String token,
            @retrofit2.http.Body com.telralor.jneone.data.model.request.mp.CashOutInqReq req);

    @retrofit2.http.POST("api/cashOut")
    retrofit2.Call<com.telralor.jneone.data.model.response.mp.CashOutResp> cashOut(@retrofit2.http.Header("access-token") String token,
            @retrofit2.http.Body com.telralor.jneone.data.model.request.mp.CashOutReq req);

    @retrofit2.http.POST("api/transferInq")
    retrofit2.Call<com.telralor.jneone.data.model.response.mp.TransferInqResp> transferInq(@retrofit2.http.Header("access-token") String token,
            @retrofit2.http.Body java.util.Map<String, Object> req);

    @retrofit2.http.POST("api/transfer")
    retrofit2.Call<com.telralor.jneone.data.model.response.mp.TransferResp> transfer(@retrofit2.http.Header("access-token") String token,
            @retrofit2.http.Body com.telralor.jneone.data.model.request.mp.TransferReq req);

    // Addresses

    // Kotak, currency, version
}
