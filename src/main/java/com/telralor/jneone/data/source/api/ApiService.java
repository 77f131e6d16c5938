package com.telralor.jneone.data.source.api;

import com.telralor.jneone.data.model.bean.AdditionalAddress;
import com.telralor.jneone.data.model.response.CityResp;
import com.telralor.jneone.data.model.response.GenericResp;
import com.telralor.jneone.data.model.response.GetAdditionalAddressResp;
import com.telralor.jneone.data.model.response.GetCurrencyResp;
import com.telralor.jneone.data.model.response.GetVerResp;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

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
    @POST("api/getAdditionalAddress")
    Call<GetAdditionalAddressResp> getAdditionalAddress(@Header("access-token") String token);

    @POST("api/addAdditionalAddress")
    Call<GenericResp> addAdditionalAddress(@Header("access-token") String token, @Body AdditionalAddress address);

    @POST("api/editAdditionalAddress")
    Call<GenericResp> editAdditionalAddress(@Header("access-token") String token, @Body AdditionalAddress address);

    @POST("api/searchCity")
    Call<CityResp> searchCity(@Body Map<String, String> keyInput);

    @POST("api/searchDistrict")
    Call<CityResp> searchDistrict(@Body Map<String, String> keyInput);

    // Kotak, currency, version
    @POST("api/getCurrency")
    Call<GetCurrencyResp> getCurrency();

    @POST("api/getVer")
    Call<GetVerResp> getVer();
}
