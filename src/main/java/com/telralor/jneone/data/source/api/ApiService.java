package com.telralor.jneone.data.source.api;

/**
 * The backend paths of the other-version screens.
 */
public interface ApiService {

    // My COD
    // order: the access-token header is the session token (LocalDatabase PrefKey2.TOKEN)
    @retrofit2.http.POST("api/getCodBuyer")
    retrofit2.Call<com.telralor.jneone.data.model.response.GetCodBuyerResp> getCodBuyer(
            @retrofit2.http.Header("access-token") String token, @retrofit2.http.Body java.util.Map<String, String> body);

    @retrofit2.http.POST("api/getCodTariff")
    retrofit2.Call<com.telralor.jneone.data.model.response.GetCodTariffResp> getCodTariff(
            @retrofit2.http.Header("access-token") String token, @retrofit2.http.Body java.util.Map<String, Object> body);

    @retrofit2.http.POST("api/createCodOrder")
    retrofit2.Call<com.telralor.jneone.data.model.response.GenericResp> createCodOrder(
            @retrofit2.http.Header("access-token") String token, @retrofit2.http.Body java.util.Map<String, Object> body);

    // list and detail: the access-token header is the session token (LocalDatabase PrefKey2.TOKEN)
    @retrofit2.http.POST("api/paylinkOrderHistory")
    retrofit2.Call<com.telralor.jneone.data.model.response.PaylinkOrderHistoryResp> getPaylinkOrderHistory(
            @retrofit2.http.Header("access-token") String token);

    @retrofit2.http.POST("api/detailPaylinkTrx")
    retrofit2.Call<com.telralor.jneone.data.model.response.DetailPaylinkTrxResp> getDetailPaylinkTrx(
            @retrofit2.http.Header("access-token") String token, @retrofit2.http.Body java.util.Map<String, String> body);

    @retrofit2.http.POST("api/addResi")
    retrofit2.Call<com.telralor.jneone.data.model.response.GenericResp> addResi(
            @retrofit2.http.Header("access-token") String token,
            @retrofit2.http.Body com.telralor.jneone.data.model.request.AddResiReq request);

    @retrofit2.http.POST("api/submitRating")
    retrofit2.Call<com.telralor.jneone.data.model.response.GenericResp> submitRating(
            @retrofit2.http.Header("access-token") String token, @retrofit2.http.Body java.util.Map<String, String> body);

    @retrofit2.http.POST("api/orderPaymentInq")
    retrofit2.Call<com.telralor.jneone.data.model.response.mp.OrderPaymentInqResp> orderPaymentInq(
            @retrofit2.http.Header("access-token") String token, @retrofit2.http.Body java.util.Map<String, String> body);

    @retrofit2.http.POST("api/orderPayment")
    retrofit2.Call<com.telralor.jneone.data.model.response.mp.OrderPaymentResp> orderPayment(
            @retrofit2.http.Header("access-token") String token, @retrofit2.http.Body java.util.Map<String, String> body);

    // My COD wallet

    // Addresses

    // Kotak, currency, version
}
