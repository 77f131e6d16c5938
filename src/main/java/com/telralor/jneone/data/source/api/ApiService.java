/*
 * Retrofit declarations of the backend's POST paths. ApiComponent.getApiService builds them on
 * ElemenoService.collaboratorApi's Retrofit, and each method only builds a Call, which sends
 * nothing until it is enqueued or executed. The paths are relative, so they resolve against that
 * Retrofit's base URL. Every path except searchCity, searchDistrict, getCurrency and getVer
 * carries the session token in an access-token header, and each caller passes the token in.
 */
package com.telralor.jneone.data.source.api;

import com.telralor.jneone.data.model.bean.AdditionalAddress;
import com.telralor.jneone.data.model.bean.Profile;
import com.telralor.jneone.data.model.request.AddResiReq;
import com.telralor.jneone.data.model.request.mp.BalanceReq;
import com.telralor.jneone.data.model.request.mp.CashOutInqReq;
import com.telralor.jneone.data.model.request.mp.CashOutReq;
import com.telralor.jneone.data.model.request.mp.GetMpProfileReq;
import com.telralor.jneone.data.model.request.mp.TransferReq;
import com.telralor.jneone.data.model.request.mp.TrxHistoryReq;
import com.telralor.jneone.data.model.response.CityResp;
import com.telralor.jneone.data.model.response.DetailPaylinkTrxResp;
import com.telralor.jneone.data.model.response.GenericResp;
import com.telralor.jneone.data.model.response.GetAdditionalAddressResp;
import com.telralor.jneone.data.model.response.GetCodBuyerResp;
import com.telralor.jneone.data.model.response.GetCodTariffResp;
import com.telralor.jneone.data.model.response.GetCurrencyResp;
import com.telralor.jneone.data.model.response.GetProfileResp;
import com.telralor.jneone.data.model.response.GetVerResp;
import com.telralor.jneone.data.model.response.PaylinkOrderHistoryResp;
import com.telralor.jneone.data.model.response.mp.BalanceResp;
import com.telralor.jneone.data.model.response.mp.CashOutInqResp;
import com.telralor.jneone.data.model.response.mp.CashOutResp;
import com.telralor.jneone.data.model.response.mp.GetMpProfileResp;
import com.telralor.jneone.data.model.response.mp.ListBankResp;
import com.telralor.jneone.data.model.response.mp.OrderPaymentInqResp;
import com.telralor.jneone.data.model.response.mp.OrderPaymentResp;
import com.telralor.jneone.data.model.response.mp.TransferInqResp;
import com.telralor.jneone.data.model.response.mp.TransferResp;
import com.telralor.jneone.data.model.response.mp.TrxHistoryResp;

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
    @POST("api/getCodBuyer")
    Call<GetCodBuyerResp> getCodBuyer(
            @Header("access-token") String token, @Body Map<String, String> body);

    /**
     * The body takes Map<String, Object>, so its values need not be strings, unlike the
     * String-only maps of getCodBuyer.
     */
    @POST("api/getCodTariff")
    Call<GetCodTariffResp> getCodTariff(
            @Header("access-token") String token, @Body Map<String, Object> body);

    /**
     * The reply is a bare GenericResp, so ApiComponent.enqueue tells acceptance only by its status
     * "00", and no order data comes back.
     */
    @POST("api/createCodOrder")
    Call<GenericResp> createCodOrder(
            @Header("access-token") String token, @Body Map<String, Object> body);

    // list and detail: the access-token header is the session token (LocalDatabase PrefKey2.TOKEN)
    @POST("api/paylinkOrderHistory")
    Call<PaylinkOrderHistoryResp> getPaylinkOrderHistory(
            @Header("access-token") String token);

    @POST("api/detailPaylinkTrx")
    Call<DetailPaylinkTrxResp> getDetailPaylinkTrx(
            @Header("access-token") String token, @Body Map<String, String> body);

    /**
     * AddResiPresenter calls this with the same token in the header and inside AddResiReq, and
     * reports the reply as apiType 38.
     */
    @POST("api/addResi")
    Call<GenericResp> addResi(
            @Header("access-token") String token,
            @Body AddResiReq request);

    /**
     * RatingPresenter fills this map with the keys resi, status, rating, complaint and comment,
     * each with a String value, and reports the reply as apiType 83.
     */
    @POST("api/submitRating")
    Call<GenericResp> submitRating(
            @Header("access-token") String token, @Body Map<String, String> body);

    @POST("api/orderPaymentInq")
    Call<OrderPaymentInqResp> orderPaymentInq(
            @Header("access-token") String token, @Body Map<String, String> body);

    @POST("api/orderPayment")
    Call<OrderPaymentResp> orderPayment(
            @Header("access-token") String token, @Body Map<String, String> body);

    // My COD wallet
    @POST("api/getMpProfile")
    Call<GetMpProfileResp> getMpProfile(@Header("access-token") String token,
            @Body GetMpProfileReq req);

    @POST("api/balance")
    Call<BalanceResp> getBalance(@Header("access-token") String token,
            @Body BalanceReq req);

    /**
     * TrxHistoryResp extends MpGenericResp, which adds nothing to GenericResp, so enqueue's status
     * "00" check applies to this wallet reply as to any other.
     */
    @POST("api/trxHistory")
    Call<TrxHistoryResp> getTrxHistory(@Header("access-token") String token,
            @Body TrxHistoryReq req);

    @POST("api/cashOutInq")
    Call<CashOutInqResp> cashOutInq(@Header("access-token") String token,
            @Body CashOutInqReq req);

    @POST("api/cashOut")
    Call<CashOutResp> cashOut(@Header("access-token") String token,
            @Body CashOutReq req);

    /**
     * Unlike cashOutInq and transfer, which take request classes, the transfer inquiry takes a
     * free-form map, so no type here checks its keys.
     */
    @POST("api/transferInq")
    Call<TransferInqResp> transferInq(@Header("access-token") String token,
            @Body Map<String, Object> req);

    @POST("api/transfer")
    Call<TransferResp> transfer(@Header("access-token") String token,
            @Body TransferReq req);

    // Profile: the wallet's bank accounts are saved with it
    @POST("api/getProfile")
    Call<GetProfileResp> getProfile(@Header("access-token") String token);

    /**
     * Sends the whole Profile as the body, bank accounts included, so any field the screen did not
     * change goes back as the caller's object holds it.
     */
    @POST("api/updateProfile")
    Call<GenericResp> updateProfile(@Header("access-token") String token, @Body Profile profile);

    @POST("api/listBank")
    Call<ListBankResp> getBankList(@Header("access-token") String token);

    // Addresses
    @POST("api/getAdditionalAddress")
    Call<GetAdditionalAddressResp> getAdditionalAddress(@Header("access-token") String token);

    /**
     * Add and edit take the same AdditionalAddress body and differ only by path.
     */
    @POST("api/addAdditionalAddress")
    Call<GenericResp> addAdditionalAddress(@Header("access-token") String token, @Body AdditionalAddress address);

    @POST("api/editAdditionalAddress")
    Call<GenericResp> editAdditionalAddress(@Header("access-token") String token, @Body AdditionalAddress address);

    /**
     * City and district search carry no access-token header and share the Map<String, String> body
     * and the CityResp reply, so the two differ only by path.
     */
    @POST("api/searchCity")
    Call<CityResp> searchCity(@Body Map<String, String> keyInput);

    @POST("api/searchDistrict")
    Call<CityResp> searchDistrict(@Body Map<String, String> keyInput);

    // Kotak, currency, version
    @POST("api/getCurrency")
    Call<GetCurrencyResp> getCurrency();

    /**
     * getCurrency and getVer have neither a header nor a body. CurrencyFetcher and VersionFetcher
     * send them as actions 83 and 77 and keep the Call so that cancel can stop it, after which
     * ApiComponent.enqueue reports nothing.
     */
    @POST("api/getVer")
    Call<GetVerResp> getVer();
}
