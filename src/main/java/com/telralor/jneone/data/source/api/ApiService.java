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

    // My COD wallet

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
