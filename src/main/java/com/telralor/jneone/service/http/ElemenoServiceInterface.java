/*
 * Declares, as a Retrofit service interface, the backend HTTP endpoints the app calls: guest and
 * PIN login, OTP, balance, top-up, bill and phone-credit purchases, e-wallet payments, shipment
 * tracking and tariffs, merchant account and notification management, and loyalty-point features
 * under the jlc paths. Retrofit.create builds the implementation at run time. Every method issues
 * a POST and hands back the raw ResponseBody, so callers parse the reply themselves. Many
 * endpoints are declared twice, once returning an RxJava Observable and once a Call, and callers
 * pick the style they need. Authenticated calls pass the session token in the access-token header,
 * while login, registration, OTP and reference-data calls send none.
 */
package com.telralor.jneone.service.http;

import com.telralor.jneone.main.home.emoney.model.RequestInqProduk;
import com.telralor.jneone.main.home.emoney.model.RequestPaymentGopay;
import com.telralor.jneone.main.home.emoney.model.RequestPaymentProduk;
import com.telralor.jneone.main.home.jne.check_resi.model.RequestResi;
import com.telralor.jneone.main.home.jne.jlc.hadiahjlc.RequestHadiah;
import com.telralor.jneone.main.home.jne.jlc.history_poinjlc.RequestExchangePoint;
import com.telralor.jneone.main.home.jne.jlc.history_poinjlc.RequestHistoryPoint;
import com.telralor.jneone.main.home.jne.jlc.homejlc.RequestTransaksi;
import com.telralor.jneone.main.home.jne.jlc.testimoni.RequestTestimoni;
import com.telralor.jneone.main.home.jne.jlc.update_jlc.DataRegisterJLC;
import com.telralor.jneone.main.home.jne.jlc.update_locationjlc.DataActivated;
import com.telralor.jneone.main.home.jne.jlc.update_locationjlc.DataRegistrasi;
import com.telralor.jneone.main.home.jne.job.model.RequestJob;
import com.telralor.jneone.main.home.jne.job.model.RequestJobDetail;
import com.telralor.jneone.main.home.jne.my_shipment.RequestMyShipment;
import com.telralor.jneone.main.home.jne.nearby.model.RequestNearby;
import com.telralor.jneone.main.home.ppob.bpjs.model.RequestInqBpjs;
import com.telralor.jneone.main.home.ppob.bpjs.model.RequestPaymentBpjs;
import com.telralor.jneone.main.home.ppob.bpjs.model.RequestProdukBpjs;
import com.telralor.jneone.main.home.ppob.pdam.model.RequestInqPdam;
import com.telralor.jneone.main.home.ppob.pdam.model.RequestPaymentPdam;
import com.telralor.jneone.main.home.ppob.pdam.model.RequestWilayahPdam;
import com.telralor.jneone.main.home.ppob.plnPascabayar.model.ReqInqPlnPascabayar;
import com.telralor.jneone.main.home.ppob.plnPascabayar.model.RequestPaymentPln;
import com.telralor.jneone.main.home.ppob.pulsadata.model.RequestPaymentPulsaData;
import com.telralor.jneone.main.home.ppob.pulsadata.model.RequestPulsaDataProduk;
import com.telralor.jneone.main.home.ppob.pulsapascabayar.model.RequestInqPulsaPascabayar;
import com.telralor.jneone.main.home.ppob.pulsapascabayar.model.RequestPaymentPulsaPascabayar;
import com.telralor.jneone.main.home.ppob.pulsapascabayar.model.RequestProdukPulsaPascabayar;
import com.telralor.jneone.main.home.ppob.telkom.model.RequestInqTelkom;
import com.telralor.jneone.main.home.ppob.telkom.model.RequestPaymentTelkom;
import com.telralor.jneone.main.home.ppob.telkom.model.RequestProdukTelkom;
import com.telralor.jneone.main.home.ppob.tvkabel.model.RequestInqTvkabel;
import com.telralor.jneone.main.home.ppob.tvkabel.model.RequestPaymentTvkabel;
import com.telralor.jneone.main.home.ppob.tvkabel.model.RequestProdukTvKabel;
import com.telralor.jneone.main.home.topup.model.RequestHowTopup;
import com.telralor.jneone.main.home.topup.model.RequestTopUpTransfer;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Paths with a leading slash resolve against the host root of the Retrofit base URL, while paths
 * without one resolve relative to the base URL's path, so the two spellings reach the same
 * endpoint only when the base URL has no path beyond the root. Observable methods need an RxJava 2
 * call adapter registered on the Retrofit builder and send nothing until subscribed. Call methods
 * run on execute or enqueue, and a Call can run only once, so clone it to repeat. A ResponseBody
 * holds the open response stream, so read it fully or close it.
 */
public interface ElemenoServiceInterface {

    //syarat dan kebijakan privasi
    @POST("/jne/api/snk/syarat")
    Observable<ResponseBody> getSyaratKetentuanObs();

    /**
     * Takes no token and no body, so Retrofit sends a POST with an empty request body. The
     * Observable emits the response body once, or emits an HttpException for a non-2xx status and
     * an IOException for transport failure. The Call twin getKebijakanPrivasi uses this same
     * relative path.
     */
    @POST("jne/api/snk/privasi")
    Observable<ResponseBody> getKebijakanPrivasiObs();

    /**
     * The map is serialized as the request body by whatever converter the Retrofit instance
     * registers, so its keys reach the server unchecked. A null map makes Retrofit fail the
     * request while building it, whereas a null token only drops the access-token header.
     */
    @POST("jne/api/snk/termarray")
    Observable<ResponseBody> getSyaratHistoryBarang(@Header("access-token") String accesToken,
                                                    @Body Map<String,Object> data);

    //dana
    @POST("/jne/api/dana/payment")
    Observable<ResponseBody> getPaymentDanaObserv(@Header("access-token") String accesToken,
                                                  @Body RequestPaymentProduk data);

    /**
     * The product listing takes a free-form map, while the payment endpoint just above takes the
     * typed RequestPaymentProduk. Only the caller decides which keys go into this map.
     * getProdukDana is the Call twin with the same relative path.
     */
    @POST("jne/api/dana/produk")
    Observable<ResponseBody> getProdukDanaObserv(@Header("access-token") String accesToken,
                                                 @Body Map<String, Object> data);

    //data
    @POST("/jne/api/produk/paket-data")
    Observable<ResponseBody> getProdukDataObserv(@Header("access-token") String accesToken,
                                                 @Body RequestPulsaDataProduk data);

    /**
     * Purchase endpoint for both phone credit and data packages under pembelian/pulsa. The Call
     * twin getPaymentPulsa posts the same RequestPaymentPulsaData type to this identical path.
     */
    @POST("/jne/api/pembelian/pulsa")
    Observable<ResponseBody> getPaymentPulsaDataObserv(@Header("access-token") String accesToken,
                                                       @Body RequestPaymentPulsaData data);

    //login guest
    @POST("api/login-guest")
    Observable<ResponseBody> postLoginGuestObserv(@Body Map<String,Object> body);

    //logout
    @POST("api/getLogout")
   Observable<ResponseBody> postLogoutObserv(@Header("access-token") String accesToken);

    //bpjs
    @POST("/jne/api/bpjs-ks/inquiry")
    Observable<ResponseBody> getBpjsInqObserv(@Header("access-token") String accesToken,
                                               @Body RequestInqBpjs data);

    /**
     * Payment counterpart of the inquiry above. It posts its own request type to the same path
     * that the Call method getBpjsPayment uses.
     */
    @POST("/jne/api/bpjs-ks/payment")
    Observable<ResponseBody> getBpjsPaymentObserv(@Header("access-token") String accesToken,
                                                 @Body RequestPaymentBpjs data);

    /**
     * Product list for the same service. getBpjsProduk returns a Call for the identical path and
     * body type, so either style reaches one endpoint.
     */
    @POST("/jne/api/bpjs-ks/produk")
    Observable<ResponseBody> getBpjsProdukObserv(@Header("access-token") String accesToken,
                                                 @Body RequestProdukBpjs data);

    //nearby
    @POST("api/nearby")
    Observable<ResponseBody> getNearby(@Header("access-token") String accesToken,
                                               @Body RequestNearby data);
    //myshipment
    @POST("api/cek-shipment")
    Observable<ResponseBody> getMyShipment(@Header("access-token") String accesToken,
                                        @Body RequestMyShipment data);

    //telkom
    @POST("/jne/api/telkom/inquiry")
    Observable<ResponseBody> getTelkomInqObserv(@Header("access-token") String accesToken,
                                               @Body RequestInqTelkom data);

    /**
     * Payment follows the same pattern as the inquiry above: token header plus a typed body.
     * getTelkomPayment is the Call twin for this path.
     */
    @POST("/jne/api/telkom/payment")
    Observable<ResponseBody> getTelkomPaymentObserv(@Header("access-token") String accesToken,
                                                 @Body RequestPaymentTelkom data);

    /**
     * Unlike its inquiry and payment neighbours, this path has no leading slash, so it resolves
     * under the base URL's path rather than at the host root. getTelkomProduk below uses the same
     * relative form.
     */
    @POST("jne/api/telkom/produk")
    Observable<ResponseBody> getTelkomProdukObserv(@Header("access-token") String accesToken,
                                                 @Body RequestProdukTelkom data);

    /**
     * Call variant of getTelkomInqObserv with the same path and body. On Android, execute blocks
     * the calling thread, so run it off the main thread or use enqueue, whose callbacks Retrofit
     * delivers on the main thread.
     */
    @POST("/jne/api/telkom/inquiry")
    Call<ResponseBody> getTelkomInq(@Header("access-token") String accesToken,
                                    @Body RequestInqTelkom data);

    /**
     * Call twin of getTelkomPaymentObserv. Executing it twice on the same Call object throws, so
     * clone the Call for a retry.
     */
    @POST("/jne/api/telkom/payment")
    Call<ResponseBody> getTelkomPayment(@Header("access-token") String accesToken,
                                        @Body RequestPaymentTelkom data);

    /**
     * Call twin of getTelkomProdukObserv with the same relative path and RequestProdukTelkom body.
     */
    @POST("jne/api/telkom/produk")
    Call<ResponseBody> getTelkomProduk(@Header("access-token") String accesToken,
                                       @Body RequestProdukTelkom data);

    //topup bca unique code
    @POST("/api/bca/top-up/unique-code")
    Observable<ResponseBody> postRequestTopUpBCACodeUniqObserv(@Header("access-token") String accesToken,
                                                @Body Map<String,Object> body);

    /**
     * Takes a caller-built map, like the create request above it, and this interface fixes no keys
     * for either. The path is root-relative, so it ignores any path in the base URL.
     */
    @POST("/api/bca/cancel-top-up/unique-code")
    Observable<ResponseBody> postRequestCancelBCACodeUniqObserv(@Header("access-token") String accesToken,
                                                               @Body Map<String,Object> body);


    /**
     * Unlike the two unique-code calls above, this path has no leading slash, so it resolves under
     * the base URL's path.
     */
    @POST("api/get-detail-top-up")
    Observable<ResponseBody> getDetailBCACodeUniqueObserv(@Header("access-token") String accesToken,
                                                               @Body Map<String,Object> body);

    //request top up
    @POST("/jne/api/topup/va")
    Observable<ResponseBody> postRequestTopUpObserv(@Header("access-token") String accesToken,
                                                @Body Map<String,Object> body);

    /**
     * Call twin of postRequestTopUpObserv, with the identical topup/va path and untyped map body.
     */
    @POST("/jne/api/topup/va")
    Call<ResponseBody> postRequestTopUp(@Header("access-token") String accesToken,
                                        @Body Map<String,Object> body);

    /**
     * Same token-plus-map shape as the other top-up requests; only the path selects this
     * provider's flow.
     */
    @POST("/jne/api/topup/faspay")
    Observable<ResponseBody> postRequestTopUpFasPayObserv(@Header("access-token") String accesToken,
                                                    @Body Map<String,Object> body);

    /**
     * Root-relative path outside the jne/api prefix, still taking a token header and an untyped
     * map.
     */
    @POST("/api/topup-oy")
    Observable<ResponseBody> postRequestTopUpOYObserv(@Header("access-token") String accesToken,
                                                    @Body Map<String,Object> body);

    /**
     * The only top-up request in this group with a typed body, RequestTopUpTransfer, instead of a
     * map. Its fields are serialized by the registered converter.
     */
    @POST("/jne/api/topup/transferbank")
    Observable<ResponseBody> postRequestTopUpTransferObserv(@Header("access-token") String accesToken,
                                                          @Body RequestTopUpTransfer body);




    //topup
    @POST("/jne/api/topup/config")
    Observable<ResponseBody> getConfigBankObserv(@Header("access-token") String accesToken,
                                                 @Body Map<String,Object> data);

    /**
     * Relative path without a leading slash, unlike the config call above. The body is the typed
     * RequestHowTopup, which the Call twin getHowTopup shares.
     */
    @POST("jne/api/topup/gettopup")
    Observable<ResponseBody> getHowTopupObserv(@Header("access-token") String accesToken,
                                               @Body RequestHowTopup data);

    /**
     * Call twin of getConfigBankObserv, with the same root-relative path and map body.
     */
    @POST("/jne/api/topup/config")
    Call<ResponseBody> getConfigBank(@Header("access-token") String accesToken,
                                     @Body Map<String,Object> data);

    /**
     * Call twin of getHowTopupObserv. The path is relative in both declarations, so the two always
     * resolve to the same URL.
     */
    @POST("jne/api/topup/gettopup")
    Call<ResponseBody> getHowTopup(@Header("access-token") String accesToken,
                                   @Body RequestHowTopup data);

    /**
     * Denomination list for bank top-up, taking token and map. getDenomTopUp just below is its
     * Call twin.
     */
    @POST("/jne/api/topup-bank/denom")
    Observable<ResponseBody> getDenomTopUpObserv(@Header("access-token") String accesToken,
                                                 @Body Map<String,Object> data);

    /**
     * Call twin of getDenomTopUpObserv with the identical path and body shape.
     */
    @POST("/jne/api/topup-bank/denom")
    Call<ResponseBody> getDenomTopUp(@Header("access-token") String accesToken,
                                     @Body Map<String,Object> data);
    //Check pin
   @POST("api/check-pin")
    Observable<ResponseBody> postCheckPinObserv(@Header("access-token") String accessToken,@Body Map<String,Object> data);

    //Get Saldo
    @POST("api/getBalanceInfo")
    Observable<ResponseBody> postGetSaldoObserv(@Header("access-token") String accessToken);

    //post login
    @POST("api/getUserAccountInfo")
    Observable<ResponseBody> postLoginObserv(@Body Map<String,Object> body);

    /**
     * Like postLoginObserv above, this takes only an untyped map and sends no access-token header.
     * The map is the request's only input.
     */
    @POST("api/get-login")
    Observable<ResponseBody> postLoginPinObserv(@Body Map<String,Object> body);

    /**
     * Call twin of postLoginPinObserv for callers that use enqueue or execute instead of
     * subscribing.
     */
    @POST("api/get-login")
    Call<ResponseBody> postLoginPin(@Body Map<String,Object> body);

    //cek otp
    @POST("api/cekotp")
    Observable<ResponseBody> postOTPObserv(@Body Map<String,Object> body);

    //topup
    @POST("/jne/api/riwayat/topup")
    Observable<ResponseBody> getRiwayatTopupObserv(@Header("access-token") String accesToken,
                                             @Query("page") int page);

    //riwayat
    @POST("/jne/api/riwayat/all")
    Call<ResponseBody> getRiwayat(@Header("access-token") String accesToken,
                                  @Query("page") int page);

    /**
     * The page number goes into the URL as a query parameter while the POST body stays empty; page
     * 2, for example, produces topup?page=2. Because it is a primitive int, it is always sent,
     * page 0 included. The Observable twin getRiwayatTopupObserv builds the same request.
     */
    @POST("/jne/api/riwayat/topup")
    Call<ResponseBody> getRiwayatTopup(@Header("access-token") String accesToken,
                                       @Query("page") int page);

    //pln
    @POST("jne/api/non-taglis/inquiry")
    Observable<ResponseBody> getPlnPascabayarNontaglisInqObserv(@Header("access-token") String accesToken,
                                                                @Body ReqInqPlnPascabayar data);

    /**
     * Tagihan inquiry goes to the pln path, while the nontaglis inquiry above goes to non-taglis.
     * Both take ReqInqPlnPascabayar, so the method chosen, not the body, decides which endpoint is
     * hit.
     */
    @POST("/jne/api/pln/inquiry")
    Observable<ResponseBody> getPlnPascabayarTagihanInqObserv(@Header("access-token") String accesToken,
                                                              @Body ReqInqPlnPascabayar data);

    /**
     * Payment pair mirrors the inquiry pair: both payments take RequestPaymentPln, and the path
     * alone separates the nontaglis kind from the tagihan kind. This one is relative, with no
     * leading slash.
     */
    @POST("jne/api/non-taglis/payment")
    Observable<ResponseBody> getPaymentPlnPascabayarNontaglisObserv(@Header("access-token") String accesToken,
                                                                    @Body RequestPaymentPln data);

    /**
     * Root-relative tagihan payment. It shares its body type with the nontaglis payment just
     * above.
     */
    @POST("/jne/api/pln/payment")
    Observable<ResponseBody> getPaymentPlnPascabayarTagihanObserv(@Header("access-token") String accesToken,
                                                                  @Body RequestPaymentPln data);

    //tvkabel
    @POST("/jne/api/tv/inquiry")
    Observable<ResponseBody> getTvKabelInqObserv(@Header("access-token") String accesToken,
                                                 @Body RequestInqTvkabel data);
    /**
     * Payment step of this service. It posts RequestPaymentTvkabel and has the Call twin
     * getTvKabelPayment.
     */
    @POST("/jne/api/tv/payment")
    Observable<ResponseBody> getTvKabelPaymentObserv(@Header("access-token") String accesToken,
                                                     @Body RequestPaymentTvkabel data);
    /**
     * Relative path with no leading slash, unlike the inquiry and payment paths of this group.
     */
    @POST("jne/api/tv/produk")
    Observable<ResponseBody> getTvKabelProdukObserv(@Header("access-token") String accesToken,
                                                    @Body RequestProdukTvKabel data);

    /**
     * Call twin of getTvKabelInqObserv with the same root-relative path and body.
     */
    @POST("/jne/api/tv/inquiry")
    Call<ResponseBody> getTvKabelInq(@Header("access-token") String accesToken,
                                     @Body RequestInqTvkabel data);
    /**
     * Call twin of getTvKabelPaymentObserv. A Call object runs only once; clone it to retry.
     */
    @POST("/jne/api/tv/payment")
    Call<ResponseBody> getTvKabelPayment(@Header("access-token") String accesToken,
                                         @Body RequestPaymentTvkabel data);
    /**
     * Call twin of getTvKabelProdukObserv, using the same relative path.
     */
    @POST("jne/api/tv/produk")
    Call<ResponseBody> getTvKabelProduk(@Header("access-token") String accesToken,
                                        @Body RequestProdukTvKabel data);


    //PDAM
    @POST("/jne/api/pdam/inquiry")
    Observable<ResponseBody> getPdamInqObserv(@Header("access-token") String accesToken,
                                             @Body RequestInqPdam data);

    /**
     * Payment after the inquiry above, posted with the typed RequestPaymentPdam body.
     */
    @POST("/jne/api/pdam/payment")
    Observable<ResponseBody> getPdamPaymentObserv(@Header("access-token") String accesToken,
                                              @Body RequestPaymentPdam data);

    /**
     * Posts RequestWilayahPdam to this service's produk path. The method name and the path differ,
     * and getWilayah is the Call twin for the same path.
     */
    @POST("/jne/api/pdam/produk")
    Observable<ResponseBody> getWilayahObserv(@Header("access-token") String accesToken,
                                              @Body RequestWilayahPdam data);

    //pulsa
    @POST("/jne/api/produk/pulsa")
    Observable<ResponseBody> getProdukPulsaObserv(@Header("access-token") String accesToken,
                                                  @Body RequestPulsaDataProduk data);

    /**
     * Shares RequestPulsaDataProduk with the data-package listing at produk/paket-data, so only
     * the path separates the two listings. This is the Call twin of getProdukPulsaObserv.
     */
    @POST("/jne/api/produk/pulsa")
    Call<ResponseBody> getProdukPulsa(@Header("access-token") String accesToken,
                                      @Body RequestPulsaDataProduk data);

    //pulsa pascabayar
    @POST("/jne/api/pascabayar/payment")
    Observable<ResponseBody> getPulsaPascabayarPaymentObserv(@Header("access-token") String accesToken,
                                                             @Body RequestPaymentPulsaPascabayar data);

    /**
     * Inquiry for postpaid phone bills, posted with RequestInqPulsaPascabayar.
     * getPulsaPascabayarInq is its Call twin.
     */
    @POST("/jne/api/pascabayar/inquiry")
    Observable<ResponseBody> getPulsaPascabayarInqObserv(@Header("access-token") String accesToken,
                                                         @Body RequestInqPulsaPascabayar data);

    /**
     * This product path has no leading slash, while its Call twin getPulsaPascabayarProduk has
     * one. The two reach the same URL only when the base URL has no path beyond the root.
     */
    @POST("jne/api/pascabayar/produk")
    Observable<ResponseBody> getPulsaPascabayarProdukObserv(@Header("access-token") String accesToken,
                                                            @Body RequestProdukPulsaPascabayar data);

    /**
     * Call twin of getPulsaPascabayarPaymentObserv with the identical path and body type.
     */
    @POST("/jne/api/pascabayar/payment")
    Call<ResponseBody> getPulsaPascabayarPayment(@Header("access-token") String accesToken,
                                                 @Body RequestPaymentPulsaPascabayar data);

    /**
     * Call twin of getPulsaPascabayarInqObserv.
     */
    @POST("/jne/api/pascabayar/inquiry")
    Call<ResponseBody> getPulsaPascabayarInq(@Header("access-token") String accesToken,
                                             @Body RequestInqPulsaPascabayar data);

    /**
     * Root-relative version of the product listing; see the note on the Observable twin about path
     * resolution.
     */
    @POST("/jne/api/pascabayar/produk")
    Call<ResponseBody> getPulsaPascabayarProduk(@Header("access-token") String accesToken,
                                                @Body RequestProdukPulsaPascabayar data);

    //get resi
    @POST("api/cek-resi")
    Observable<ResponseBody> getResiObjectObserv(@Header("access-token") String accesToken,
                                                 @Body RequestResi body);

    //get tarif
    @POST("api/cek-tarif")
    Observable<ResponseBody> getCheckTarifObserv(@Header("access-token") String accesToken,
                                                 @Body Map<String,Object> body);


    //set banner
    @POST("api/banner/getNoAuth")
    Call<ResponseBody> getBannerNoAuth();

    /**
     * Token-only request with an empty POST body. getBannerNoAuth above sends no token, and
     * getBannerByUserType below adds a map body.
     */
    @POST("/jne/api/getbanner  ")
    Observable<ResponseBody> getBanner(@Header("access-token") String accesToken);

    /**
     * Banner request that needs both the token and a caller-built map. Its relative path resolves
     * under the base URL's path.
     */
    @POST("api/banner/getByUserType")
    Call<ResponseBody> getBannerByUserType(@Header("access-token") String accesToken,
                                           @Body Map<String,Object> body);

    //get balance history 2

    @POST("api/merchant/getbalancehistory2")
    Call<ResponseBody> postAllHistory(@Header("access-token") String accesToken,
                                      @Body Map<String, Object> params);

    //job
    @POST("/jne/api/myjob/getjobdetail")
    Call<ResponseBody> getJobDetail(@Header("access-token") String accesToken,
                                   @Body RequestJobDetail params);

    /**
     * Takes the typed RequestJob, while the detail call above takes RequestJobDetail. The set and
     * inquiry calls below fall back to untyped maps.
     */
    @POST("/jne/api/myjob/getjob")
    Call<ResponseBody> getJob(@Header("access-token") String accesToken,
                                   @Body RequestJob params);

    /**
     * Map-bodied job update. Nothing here checks the keys, so the caller must match what the
     * server expects.
     */
    @POST("/jne/api/myjob/setjob")
    Call<ResponseBody> postSetJob(@Header("access-token") String accesToken,
                              @Body Map<String, Object> params);

    /**
     * Job inquiry with the same token-plus-map shape as postSetJob.
     */
    @POST("/jne/api/myjob/inqjob")
    Call<ResponseBody> postinqJob(@Header("access-token") String accesToken,
                              @Body Map<String, Object> params);
    //syarat dan kebijakan privasi
    @POST("jne/api/snk/syarat")
    Call<ResponseBody> getSyaratKetentuan();

    /**
     * Call counterpart of getKebijakanPrivasiObs. getSyaratKetentuan just above uses a relative
     * path, while getSyaratKetentuanObs uses a root-relative one.
     */
    @POST("jne/api/snk/privasi")
    Call<ResponseBody> getKebijakanPrivasi();

    //ovo
    @POST("jne/api/ovo/produk")
    Call<ResponseBody> getProdukOvo(@Header("access-token") String accesToken,
                                    @Body Map<String, Object> params);
    /**
     * Posts the same RequestPaymentProduk type that the other wallet's payment methods use, but to
     * this wallet's own root-relative path.
     */
    @POST("/jne/api/ovo/payment")
    Call<ResponseBody> getPaymentOvo(@Header("access-token") String accesToken,
                                     @Body RequestPaymentProduk data);

    //gopay
    @POST("jne/api/gopay/produk")
    Call<ResponseBody> getProdukGopay(@Header("access-token") String accesToken,
                                      @Body Map<String, Object> params);
    /**
     * This wallet also has an inquiry endpoint just below, taking RequestInqProduk. The interface
     * enforces no order between inquiry and payment, so callers sequence them.
     */
    @POST("/jne/api/gopay/payment")
    Call<ResponseBody> getPaymentGopay(@Header("access-token") String accesToken,
                                       @Body RequestPaymentGopay data);
    /**
     * Inquiry call with its own typed body, RequestInqProduk, separate from the payment request
     * type.
     */
    @POST("/jne/api/gopay/inquiry")
    Call<ResponseBody> getInquiryGopay(@Header("access-token") String accesToken,
                                       @Body RequestInqProduk data);


    //PLN Pascabayar
    @POST("jne/api/non-taglis/inquiry")
    Call<ResponseBody> getPlnPascabayarNontaglisInq(@Header("access-token") String accesToken,
                                                    @Body ReqInqPlnPascabayar data);
    /**
     * Call twin of getPlnPascabayarTagihanInqObserv. It shares ReqInqPlnPascabayar with the
     * nontaglis inquiry just above.
     */
    @POST("/jne/api/pln/inquiry")
    Call<ResponseBody> getPlnPascabayarTagihanInq(@Header("access-token") String accesToken,
                                                  @Body ReqInqPlnPascabayar data);
    /**
     * Call twin of the nontaglis payment Observable, using the same relative path.
     */
    @POST("jne/api/non-taglis/payment")
    Call<ResponseBody> getPaymentPlnPascabayarNontaglis(@Header("access-token") String accesToken,
                                                        @Body RequestPaymentPln data);
    /**
     * Call twin of the tagihan payment Observable. Only the path separates it from the nontaglis
     * payment above.
     */
    @POST("/jne/api/pln/payment")
    Call<ResponseBody> getPaymentPlnPascabayarTagihan(@Header("access-token") String accesToken,
                                                      @Body RequestPaymentPln data);


    /**
     * Takes no header and no body, so Retrofit sends an empty POST.
     */
    @POST("api/merchant/cashoutadmin")
    Call<ResponseBody> viewCashoutAdmin();

    //POST notification read
    @POST("api/merchant/setnotificationread")
    Call<ResponseBody> getNotificationReadByUserId(@Header("access-token") String accesToken,
                                                   @Body Map<String,Object> body);

    //POST notification list
    @POST("api/merchant/getnotification")
    Call<ResponseBody> getNotificationByUserId(@Header("access-token") String accesToken);

    //POST notification detail
    @POST("api/merchant/getnotificationdetail")
    Call<ResponseBody> getNotificationDetailById(@Header("access-token") String accesToken,
                                                 @Body Map<String,Object> body);

    //delete notification
    @POST("api/merchant/deletenotification")
    Call<ResponseBody> deleteNotificationReadByUserId(@Header("access-token") String accesToken,
                                                      @Body Map<String,Object> body);

    //get master MerchantCategory
    @POST("api/param/getmerchantcategory")
    Call<ResponseBody> viewMerchantCategory();

    //get master kewarganegaraan
    @POST("api/param/getkewarganegaraan")
    Call<ResponseBody> viewKewarganegaraan();

    //get master status kawin
    @POST("api/param/getstatuskawin")
    Call<ResponseBody> viewStatuskawin();

    //get master banck merchant
    @POST("api/getBankMerchant")
    Call<ResponseBody> viewBankMerchant();

    //get lihat revpay
    @POST("api/merchant/revpay")
    Call<ResponseBody> getRevPay(@Header("access-token") String accesToken,
                                 @Body Map<String,Object> body);

    //Pencairan Request
    @POST("api/merchant/req")
    Call<ResponseBody> postPencairanReq(@Header("access-token") String accesToken);

    //Pencairan inq
    @POST("api/merchant/inq")
    Call<ResponseBody> postPencairanInq(@Header("access-token") String accesToken);

    //get cash out history
    @POST("api/merchant/cashouthistory")
    Call<ResponseBody> postCashoutHistory(@Header("access-token") String accesToken);

    //merchant register
    @POST("api/merchant/register")
    Call<ResponseBody> postMerchantRegister(@Body Map<String,Object> body);

    //merchant close acccount
    @POST("api/merchant/closeaccount")
    Call<ResponseBody> postCloseAccount(@Header("access-token") String accesToken,
                                        @Body Map<String,Object> body);

    //merchant update acccount
    @POST("api/merchant/changeaccount")
    Call<ResponseBody> postUpdateAccount(@Header("access-token") String accesToken,
                                         @Body Map<String,Object> body);

    //getBalanceHistory
    @POST("api/merchant/getbalancehistory")
    Call<ResponseBody> postBalanceHistory(@Header("access-token") String accesToken);

    //Post Get saldo
    @POST("api/getBalanceInfo")
    Call<ResponseBody> postGetSaldo(@Header("access-token") String accesToken);

    //Post Ganti PIn
    @POST("api/updatepassword")
    Call<ResponseBody> postChangepin(@Header("access-token") String accesToken,
                                     @Body Map<String,Object> body);

    //Post Set PIn
    @POST("api/setpassword")
    Call<ResponseBody> postSetPin(@Body Map<String,Object> body);

    //Check pin
    @POST("api/check-pin")
    Call<ResponseBody> postCheckPin(@Header("access-token") String accessToken,
                                    @Body Map<String,Object> data);

    //get inisiasi register
    @POST("api/get-register")
    Call<ResponseBody> postRegisterJne(@Body Map<String,Object> body);

    //post login
    @POST("api/getUserAccountInfo")
    Call<ResponseBody> postLogin(@Body Map<String,Object> body);

    //Get Bank
    @POST("api/getBank")
    Call<ResponseBody> viewBank();

    //Get lupa PIN
    @POST("api/merchant/lupapassword")
    Call<ResponseBody> postLupaPin(@Body Map<String,Object> body);

    //get list banner merchant
    @POST("api/banner/getmerchant")
    Call<ResponseBody> getBannerMerchant(@Header("access-token") String accesToken);

    //get count notif
    @POST("api/merchant/getnotificationcount")
    Call<ResponseBody> getCountNotif(@Header("access-token") String accesToken);

    //Post Reset PIn
    @POST("api/resetpassword")
    Call<ResponseBody> postResetPassword(@Body Map<String,Object> body);

    //UploadImage
    @Multipart
    @POST("api/uploadImage")
    Call<ResponseBody> uploadImage(@Part MultipartBody.Part image);

    //verify OTP
    @POST("api/cekotp")
    Call<ResponseBody> postOTP(@Body Map<String,Object> body);

    //resend OTP
    @POST("api/resendotp")
    Call<ResponseBody> postReSendOTP(@Body Map<String,Object> body);

    //get daftar provinsi
    @POST("jne/api/provinsi")
    Call<ResponseBody> viewProvinsi();

    //get Daftar Kab/Kot by id provinsi
    @POST("jne/api/kota-kabupaten")
    Call<ResponseBody> viewKabupatenById(@Body Map<String,Object> body);

    //get Daftar Kecamatan by id Kab/Kot
    @POST("jne/api/kecamatan")
    Call<ResponseBody> viewKecamatanById(@Body Map<String,Object> body);

    //get Daftar kotasan /Kabupaten
    @POST("api/kios/viewKabupaten")
    Call<ResponseBody> viewKabupaten();

    //Post deviceID
    @POST("api/postDeviceToken")
    Call<ResponseBody> postDeviceToken(@Header("access-token") String accesToken,
                                       @Body Map<String,String> body);

    //Get tarif / cek harga
    @POST("api/cek-tarif")
    Call<ResponseBody> getCheckTarif(@Header("access-token") String accesToken,
                                     @Body Map<String,Object> body);

    //get cek kota
    @POST("api/cek-destinasi")
    Call<ResponseBody> getCheckKota(@Body Map<String,Object> body);

    //get cek kota
    @POST("api/cek-destinasi-tujuan")
    Call<ResponseBody> getCheckKotaTujuan(@Body Map<String,Object> body);

    // get Get resi
    @POST("api/cek-resi")
    Call<ResponseBody> getResiObject(@Header("access-token") String accesToken,
                                     @Body RequestResi body);

    //iuran bpjs
    @POST("/jne/api/bpjs-ks/inquiry")
    Call<ResponseBody> getBpjsInq(@Header("access-token") String accesToken,
                                               @Body RequestInqBpjs data);

    /**
     * Call twin of getBpjsPaymentObserv with the same path and RequestPaymentBpjs body.
     */
    @POST("/jne/api/bpjs-ks/payment")
    Call<ResponseBody> getBpjsPayment(@Header("access-token") String accesToken,
                                                 @Body RequestPaymentBpjs data);

    /**
     * Call twin of getBpjsProdukObserv.
     */
    @POST("/jne/api/bpjs-ks/produk")
    Call<ResponseBody> getBpjsProduk(@Header("access-token") String accesToken,
                                                 @Body RequestProdukBpjs data);

    //pln token pra bayar
    @POST("jne/api/prepaid/produk")
    Call<ResponseBody> getProductPlnToken(@Header("access-token") String accesToken);

    /**
     * Prepaid inquiry takes a map body plus the token, while the product list above takes only the
     * token and sends an empty body.
     */
    @POST("jne/api/prepaid/inquiry")
    Call<ResponseBody> getProductPlnTokenInq(@Header("access-token") String accesToken,
                                             @Body Map<String,Object> body);

    /**
     * Prepaid payment with the same token-plus-map shape as the inquiry. The caller assembles
     * every field of the map.
     */
    @POST("jne/api/prepaid/payment")
    Call<ResponseBody> getProductPlnTokenPayment(@Header("access-token") String accesToken,
                                                 @Body Map<String,Object> body);


    //Dana payment dan produk
    @POST("/jne/api/dana/payment")
    Call<ResponseBody> getPaymentDana(@Header("access-token") String accesToken,
                                      @Body RequestPaymentProduk data);

    /**
     * Call twin of getProdukDanaObserv, with the same relative path and untyped map.
     */
    @POST("jne/api/dana/produk")
    Call<ResponseBody> getProdukDana(@Header("access-token") String accesToken,
                                     @Body Map<String,Object> data);

    //pulsa data
    @POST("/jne/api/produk/paket-data")
    Call<ResponseBody> getProdukData(@Header("access-token") String accesToken,
                                     @Body RequestPulsaDataProduk data);

    /**
     * Call twin of getPaymentPulsaDataObserv. Despite its shorter name, it posts
     * RequestPaymentPulsaData to pembelian/pulsa.
     */
    @POST("/jne/api/pembelian/pulsa")
    Call<ResponseBody> getPaymentPulsa(@Header("access-token") String accesToken,
                                       @Body RequestPaymentPulsaData data);

    //PDAM
    @POST("/jne/api/pdam/inquiry")
    Call<ResponseBody> getPdamInq(@Header("access-token") String accesToken,
                                  @Body RequestInqPdam data);

    /**
     * Call twin of getPdamPaymentObserv.
     */
    @POST("/jne/api/pdam/payment")
    Call<ResponseBody> getPdamPayment(@Header("access-token") String accesToken,
                                      @Body RequestPaymentPdam data);

    /**
     * Call twin of getWilayahObserv, posting RequestWilayahPdam to the produk path.
     */
    @POST("/jne/api/pdam/produk")
    Call<ResponseBody> getWilayah(@Header("access-token") String accesToken,
                                  @Body RequestWilayahPdam data);

    /**
     * Posts RequestHistoryPoint to the tukarPoint path. getTransaksiPoint below reuses the same
     * body type for transaksiPoint, so one request object can drive both calls.
     */
    @POST("/jne/api/jlc/tukarPoint")
    Observable<ResponseBody> getHistoryPoint(@Header("access-token") String accesToken,
                                                     @Body RequestHistoryPoint data);
    /**
     * Same RequestHistoryPoint body as getHistoryPoint, sent to a different path.
     */
    @POST("/jne/api/jlc/transaksiPoint")
    Observable<ResponseBody> getTransaksiPoint(@Header("access-token") String accesToken,
                                         @Body RequestHistoryPoint data);

    /**
     * Branch listing for the loyalty feature, taking token and an untyped map.
     */
    @POST("/jne/api/jlc/cabangJne")
    Observable<ResponseBody> getBranch(@Header("access-token") String accesToken,
                                       @Body Map<String,Object> data);

    /**
     * Takes Map<String,String>, so every value must already be a string before the call.
     * updateLokasiTukar below takes the same shape.
     */
    @POST("/jne/api/jlc/tukarHadiah")
    Observable<ResponseBody> ambilHadiah(@Header("access-token") String accesToken,
                                          @Body Map<String,String> data);

    /**
     * Same body shape as ambilHadiah. The path selects a location update instead of a new
     * exchange.
     */
    @POST("/jne/api/jlc/updateLokasiTukar")
    Observable<ResponseBody> ambilHadiahUpdateLokasi(@Header("access-token") String accesToken,
                                          @Body Map<String,String> data);

    /**
     * Typed RequestHadiah body, unlike the string maps of the two calls above.
     */
    @POST("/jne/api/jlc/hadiah")
    Observable<ResponseBody> getHadiah(@Header("access-token") String accesToken,
                                         @Body RequestHadiah data);
    /**
     * Sends RequestTransaksi to totalTrxNPoint; the typed body is serialized by the registered
     * converter.
     */
    @POST("/jne/api/jlc/totalTrxNPoint")
    Observable<ResponseBody> getTransaksiJLC(@Header("access-token") String accesToken,
                                         @Body RequestTransaksi data);

    /**
     * Exchange history request using RequestExchangePoint. It is separate from
     * RequestHistoryPoint, which the tukarPoint and transaksiPoint calls use.
     */
    @POST("/jne/api/jlc/history")
    Observable<ResponseBody> getHistoryExchange(@Header("access-token") String accesToken,
                                             @Body RequestExchangePoint data);

    /**
     * Submits a testimonial as a typed RequestTestimoni with the session token.
     */
    @POST("/jne/api/jlc/testimoni")
    Observable<ResponseBody> addTestimoni(@Header("access-token") String accesToken,
                                                @Body RequestTestimoni data);
    /**
     * Account check with an untyped map body; the caller supplies every key.
     */
    @POST("/jne/api/jlc/verifikasiAkun")
    Observable<ResponseBody> cekAkunJLC(@Header("access-token") String accesToken,
                                       @Body Map<String,Object> data);

    /**
     * Registration takes DataRegistrasi, while activation below takes DataActivated; each step has
     * its own request type.
     */
    @POST("/jne/api/jlc/regisJlc")
    Observable<ResponseBody> addRegister(@Header("access-token") String accesToken,
                                     @Body DataRegistrasi data);

    /**
     * Activation request that follows registration in naming; the interface itself imposes no call
     * order.
     */
    @POST("/jne/api/jlc/aktivasiJlc")
    Observable<ResponseBody> activasiJLC(@Header("access-token") String accesToken,
                                         @Body DataActivated data);
    /**
     * OTP request for the loyalty feature, sent with the token header and a map body, unlike the
     * untokened postOTP.
     */
    @POST("/jne/api/jlc/sendOTP")
    Observable<ResponseBody> verifikasiOTPJLC(@Header("access-token") String accesToken,
                                         @Body Map<String,Object> data);

    // costumize regis
    @POST("/jne/api/jlc/getinformasi")
    Observable<ResponseBody> getUserInformation(@Header("access-token") String accesToken);

    /**
     * Token-only request with an empty POST body, like getUserInformation above it.
     */
    @POST("/jne/api/jlc/getVerified2")
    Observable<ResponseBody> getVerified(@Header("access-token") String accesToken);

    /**
     * Sends the typed DataRegisterJLC as the body along with the token header.
     */
    @POST(" /jne/api/jlc/updateProfile")
    Observable<ResponseBody> fillProfileJLC(@Header("access-token") String accesToken,
                                           @Body DataRegisterJLC data);

    /**
     * Token-only request with an empty POST body.
     */
    @POST(" /jlc/api/getcitycode")
    Observable<ResponseBody> getCityCode(@Header("access-token") String accesToken);

    /**
     * Loyalty-feature banners, fetched with only the token and an empty body.
     */
    @POST("/jne/api/jlc/getBanner")
    Observable<ResponseBody> getBannerJLC(@Header("access-token") String accesToken);

    /**
     * FAQ request with the same token-only, empty-body shape as getBannerJLC.
     */
    @POST("/jne/api/jlc/faq")
    Observable<ResponseBody> getFaqJLC(@Header("access-token") String accesToken);

}
