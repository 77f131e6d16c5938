/*
 * Wraps each backend endpoint of ElemenoServiceInterface in an RxJava Observable: the call is
 * subscribed on the IO scheduler, and the response body is read as text and turned into either a
 * Gson-mapped response class or an org.json JSONObject. Most methods pass session.accountToken as
 * the first argument, so they depend on the SessionManager holding the current token when they
 * run. The login, guest login, login PIN, OTP, terms and privacy calls send no token. Only
 * callSaldo moves to the main thread and reacts to the body: on status "77" it shows a Toast and
 * runs toLogin, which clears the session and restarts at LoginActivity. Every other method leaves
 * observeOn to the caller. Gson and a second Context come from Koin, beside the Context given to
 * the constructor.
 */
package com.telralor.jneone.service.http

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast

import com.google.gson.Gson
import com.telralor.jneone.LoginActivity
import com.telralor.jneone.main.home.banner.response.RBanner
import com.telralor.jneone.main.home.emoney.model.RequestPaymentProduk
import com.telralor.jneone.main.home.emoney.model.ResponsePaymentProduk
import com.telralor.jneone.main.home.emoney.model.ResponseProduk
import com.telralor.jneone.main.home.jne.check_resi.model.RequestResi
import com.telralor.jneone.main.home.jne.jlc.cardjlc.RVerified
import com.telralor.jneone.main.home.jne.jlc.faqjlc.RFaq
import com.telralor.jneone.main.home.jne.jlc.hadiahjlc.RNewHadiah
import com.telralor.jneone.main.home.jne.jlc.hadiahjlc.RequestHadiah
import com.telralor.jneone.main.home.jne.jlc.history_hadiahjlc.TermBarang
import com.telralor.jneone.main.home.jne.jlc.history_poinjlc.RListRiwayarPointDiterima
import com.telralor.jneone.main.home.jne.jlc.history_poinjlc.RListRiwayatPointDigunakan
import com.telralor.jneone.main.home.jne.jlc.history_poinjlc.RListRiwayatPointExchange
import com.telralor.jneone.main.home.jne.jlc.history_poinjlc.RequestExchangePoint
import com.telralor.jneone.main.home.jne.jlc.history_poinjlc.RequestHistoryPoint
import com.telralor.jneone.main.home.jne.jlc.homejlc.RBannerJLC
import com.telralor.jneone.main.home.jne.jlc.homejlc.RTransaksiJLC
import com.telralor.jneone.main.home.jne.jlc.homejlc.RequestTransaksi
import com.telralor.jneone.main.home.jne.jlc.testimoni.RTestimoni
import com.telralor.jneone.main.home.jne.jlc.testimoni.RequestTestimoni
import com.telralor.jneone.main.home.jne.jlc.update_jlc.DataRegisterJLC
import com.telralor.jneone.main.home.jne.jlc.update_jlc.model.RListCityCode
import com.telralor.jneone.main.home.jne.jlc.update_locationjlc.DataActivated
import com.telralor.jneone.main.home.jne.jlc.update_locationjlc.DataRegistrasi
import com.telralor.jneone.main.home.jne.jlc.update_locationjlc.RBranch
import com.telralor.jneone.main.home.jne.my_shipment.RListShipment
import com.telralor.jneone.main.home.jne.my_shipment.RequestMyShipment
import com.telralor.jneone.main.home.jne.nearby.model.RequestNearby
import com.telralor.jneone.main.home.jne.nearby.response.RNearby
import com.telralor.jneone.main.home.ppob.bpjs.model.RequestInqBpjs
import com.telralor.jneone.main.home.ppob.bpjs.model.RequestPaymentBpjs
import com.telralor.jneone.main.home.ppob.bpjs.model.RequestProdukBpjs
import com.telralor.jneone.main.home.ppob.pdam.model.RequestInqPdam
import com.telralor.jneone.main.home.ppob.pdam.model.RequestPaymentPdam
import com.telralor.jneone.main.home.ppob.pdam.model.RequestWilayahPdam
import com.telralor.jneone.main.home.ppob.pdam.response.RInqPdam
import com.telralor.jneone.main.home.ppob.pdam.response.RPaymentPdam
import com.telralor.jneone.main.home.ppob.pdam.response.RWilayah
import com.telralor.jneone.main.home.ppob.plnPascabayar.model.ReqInqPlnPascabayar
import com.telralor.jneone.main.home.ppob.plnPascabayar.model.RequestPaymentPln
import com.telralor.jneone.main.home.ppob.plnPascabayar.response.RInqPln
import com.telralor.jneone.main.home.ppob.plnPascabayar.response.RPaymentPln
import com.telralor.jneone.main.home.ppob.pulsadata.model.RequestPaymentPulsaData
import com.telralor.jneone.main.home.ppob.pulsadata.model.RequestPulsaDataProduk
import com.telralor.jneone.main.home.ppob.pulsadata.model.ResponsePaymentPulsaData
import com.telralor.jneone.main.home.ppob.pulsadata.model.ResponseProdukPulsaData
import com.telralor.jneone.main.home.ppob.pulsapascabayar.model.RequestInqPulsaPascabayar
import com.telralor.jneone.main.home.ppob.pulsapascabayar.model.RequestPaymentPulsaPascabayar
import com.telralor.jneone.main.home.ppob.pulsapascabayar.model.RequestProdukPulsaPascabayar
import com.telralor.jneone.main.home.ppob.pulsapascabayar.model.ResponseInqPulsapascabayar
import com.telralor.jneone.main.home.ppob.pulsapascabayar.model.ResponsePaymentPulsaPascabayar
import com.telralor.jneone.main.home.ppob.pulsapascabayar.model.ResponseProdukPulsapascabayar
import com.telralor.jneone.main.home.ppob.telkom.model.RequestInqTelkom
import com.telralor.jneone.main.home.ppob.telkom.model.RequestPaymentTelkom
import com.telralor.jneone.main.home.ppob.telkom.model.RequestProdukTelkom
import com.telralor.jneone.main.home.ppob.telkom.response.RInqBpjs
import com.telralor.jneone.main.home.ppob.telkom.response.RInqTelkom
import com.telralor.jneone.main.home.ppob.telkom.response.RPaymentBpjs
import com.telralor.jneone.main.home.ppob.telkom.response.RPaymentTelkom
import com.telralor.jneone.main.home.ppob.telkom.response.RProdukBpjs
import com.telralor.jneone.main.home.ppob.telkom.response.RProdukTelkom
import com.telralor.jneone.main.home.ppob.tvkabel.model.RequestInqTvkabel
import com.telralor.jneone.main.home.ppob.tvkabel.model.RequestPaymentTvkabel
import com.telralor.jneone.main.home.ppob.tvkabel.model.RequestProdukTvKabel
import com.telralor.jneone.main.home.ppob.tvkabel.response.RInqTvkabel
import com.telralor.jneone.main.home.ppob.tvkabel.response.RPaymentTvkabel
import com.telralor.jneone.main.home.ppob.tvkabel.response.RProdukTvkabel
import com.telralor.jneone.main.home.topup.model.RequestHowTopup
import com.telralor.jneone.main.home.topup.model.RequestTopUpTransfer
import com.telralor.jneone.main.home.topup.response.RDenomTopup
import com.telralor.jneone.main.home.topup.response.RDetailBCACodeUnique
import com.telralor.jneone.main.home.topup.response.RHowTopup
import com.telralor.jneone.main.profil.informasiProfil.InformasiUser
import com.telralor.jneone.main.riwayat.response.RRiwayatTopup
import com.telralor.jneone.service.session.SessionManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.json.JSONObject
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * Holds the endpoint interface, the session that supplies the account token, and the Context that
 * toLogin uses to start the login screen and finish the task. toLogin casts ctx to Activity, so
 * ctx must be an Activity for that path, or it throws ClassCastException. KoinComponent lets the
 * class resolve gson and context with inject() instead of taking them as constructor arguments.
 */
class ServiceObservable(
    val service: ElemenoServiceInterface,
    val session: SessionManager,
    val ctx: Context
) : KoinComponent {

    /**
     * Resolved lazily from Koin on first access, which is the first map step that parses a typed
     * response. If no Gson definition is registered, that first access fails inside map and
     * reaches the subscriber as an error.
     */
    val gson: Gson by inject()

    /**
     * Also lazily injected and separate from the constructor's ctx. It is used for the Toast in
     * callSaldo and as the package context of the login Intent. Starting the activity and
     * finishing the task go through ctx, because they need an Activity.
     */
    val context: Context by inject()

    // Ends the session and returns to the login screen
    fun toLogin(){
        // The logged flag and the expired-token state are reset before the login screen starts, so
        // LoginActivity already sees a logged-out session when it opens.
        session.isLogged = false
        // This runs before startActivity, so a screen that checks the session while starting will
        // not find the old expired token.
        session.resetSessionExpiredToken()
        // The Intent has no extra flags. Clearing the back stack depends on the finishAffinity
        // call that follows startActivity.
        val intent = Intent(context, LoginActivity::class.java)
        // startActivity is called on ctx rather than the injected context. When it is an Activity,
        // no NEW_TASK flag is needed to start the screen.
        ctx.startActivity(intent)
        (ctx as Activity).finishAffinity()
    }

    /**
     * Same shape as most typed calls here: fetch with the account token, read the body as a String
     * on the IO thread, and let Gson map it to the response class. The result is delivered on the
     * IO thread unless the subscriber adds observeOn.
     */
    fun callBanner(): Observable<RBanner> {
        // Only the token is sent. No request object is built for this endpoint.
        return service.getBanner(session.accountToken)
            .subscribeOn(Schedulers.io())
            .map {
                // The body is read once into a String, and that String is all that is parsed.
                val json = it.string()
                // If the body is empty, Gson returns null for the class. RxJava 2 rejects null
                // from map with a NullPointerException, so the subscriber gets onError rather than
                // an empty value. Malformed JSON also ends in onError.
                gson.fromJson(
                    json,
                    RBanner::class.java
                )
            }
    }

    /**
     * This is the only method that checks the server status on its own. The body is parsed on the
     * IO thread, then delivery moves to the main thread so the Toast and activity start in
     * doOnNext run on the UI thread.
     */
    fun callSaldo(): Observable<JSONObject> {
        // The response body stays untyped. Callers read fields straight from the returned
        // JSONObject.
        return service.postGetSaldoObserv(session.accountToken)
            .subscribeOn(Schedulers.io())
            .map {
                val body = it.string()
                // JSONObject throws JSONException on text that is not a JSON object, for example a
                // top-level array or an HTML error page. That ends the stream with onError before
                // the status check runs.
                JSONObject(body)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // getString throws if "status" is absent, which turns a response with no status
                // into an error for the subscriber. A numeric 77 is coerced to the string "77" and
                // still matches. Example: {"status":"77","message":"..."} shows the message and
                // logs out, while {"status":"00"} passes straight through.
                if (it.getString("status")=="77"){
                    // The message shown is the server's "message" field. If that key is missing,
                    // getString throws before toLogin is reached.
                    Toast.makeText(context, it.getString("message"), Toast.LENGTH_LONG).show()
                    // doOnNext still emits the item after logging out, so the subscriber's onNext
                    // runs even for a "77" response and must not assume the session is still
                    // valid.
                    toLogin()
                }
            }
    }

    /**
     * Takes no arguments. The request is always RequestProdukTvKabel(0), so a caller cannot change
     * that value.
     */
    fun callProdukTvKabel(): Observable<RProdukTvkabel> {
        val request = RequestProdukTvKabel(0)
        return service.getTvKabelProdukObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RProdukTvkabel::class.java
                )
            }
    }

    /**
     * A pass-through for a payment. The caller builds the whole RequestPaymentTvkabel, and this
     * method only attaches the token and maps the reply.
     */
    fun callPaymentTvKabel(request: RequestPaymentTvkabel): Observable<RPaymentTvkabel> {
        return service.getTvKabelPaymentObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RPaymentTvkabel::class.java
                )
            }
    }

    /**
     * The inquiry counterpart of callPaymentTvKabel. It uses the same token-plus-request pattern
     * and maps the reply to RInqTvkabel.
     */
    fun callInquiryTvKabel(request: RequestInqTvkabel): Observable<RInqTvkabel> {
        return service.getTvKabelInqObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RInqTvkabel::class.java
                )
            }
    }

    /**
     * Forwards the caller's RequestNearby unchanged and maps the reply to RNearby.
     */
    fun callNearby(request: RequestNearby): Observable<RNearby> {
        return service.getNearby(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RNearby::class.java
                )
            }
    }

    /**
     * The caller's RequestMyShipment is sent as is. The list comes back wrapped in RListShipment.
     */
    fun callMyShipment(request: RequestMyShipment): Observable<RListShipment> {
        return service.getMyShipment(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RListShipment::class.java
                )
            }
    }

    /**
     * Unlike callSaldo, the result is a raw JSONObject with no status-77 check and no switch to
     * the main thread. The caller inspects the fields and picks the thread.
     */
    fun callCheckResi(request: RequestResi): Observable<JSONObject> {
        return service.getResiObjectObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val body = it.string()
                JSONObject(body)
            }

    }

    /**
     * The params map is passed through untouched, so its keys and values must match what
     * getDenomTopUpObserv expects. The reply is mapped to RDenomTopup.
     */
    fun callDenom(params: MutableMap<String, Any>): Observable<RDenomTopup> {
        return service.getDenomTopUpObserv(session.accountToken, params)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RDenomTopup::class.java
                )
            }
    }

    /**
     * Returns the bank configuration as an untyped JSONObject built from the body text.
     */
    fun callConfigBank(params: MutableMap<String, Any>): Observable<JSONObject> {
        return service.getConfigBankObserv(session.accountToken, params)
            .subscribeOn(Schedulers.io())
            .map {
                val body = it.string()
                JSONObject(body)
            }
    }

    /**
     * The Map allows null values. Whether nulls are sent is decided by the service interface and
     * its converter, not here.
     */
    fun callRequestTopupFasPay(params: Map<String, Any?>): Observable<JSONObject> {
        return service.postRequestTopUpFasPayObserv(session.accountToken, params)
            .subscribeOn(Schedulers.io())
            .map {
                val body = it.string()
                JSONObject(body)
            }
    }

    /**
     * Same flow as callRequestTopupFasPay against the OY endpoint: token plus params, and the body
     * is parsed to a JSONObject.
     */
    fun callRequestTopupOY(params: Map<String, Any?>): Observable<JSONObject> {
        return service.postRequestTopUpOYObserv(session.accountToken, params)
            .subscribeOn(Schedulers.io())
            .map {
                val body = it.string()
                JSONObject(body)
            }
    }

    /**
     * Creates a BCA unique-code top-up request and returns the raw JSON reply.
     * callDetailBCACodeUnique and callRequestCancelBCACodeUnique act on BCA unique-code top-ups
     * through their own endpoints.
     */
    fun callRequestBCACodeUnique(params: Map<String, Any?>): Observable<JSONObject> {
        return service.postRequestTopUpBCACodeUniqObserv(session.accountToken, params)
            .subscribeOn(Schedulers.io())
            .map {
                val body = it.string()
                JSONObject(body)
            }
    }

    /**
     * Sends the caller's params to the cancel endpoint. No refno handling is done here, so the
     * caller must put the identifying fields into params.
     */
    fun callRequestCancelBCACodeUnique(params: Map<String, Any?>): Observable<JSONObject> {
        return service.postRequestCancelBCACodeUniqObserv(session.accountToken, params)
            .subscribeOn(Schedulers.io())
            .map {
                val body = it.string()
                JSONObject(body)
            }
    }


    /**
     * The only top-up request that takes a typed model (RequestTopUpTransfer) rather than a map.
     * The reply is still returned as untyped JSON.
     */
    fun callRequestTopupTransfer(params: RequestTopUpTransfer): Observable<JSONObject> {
        return service.postRequestTopUpTransferObserv(session.accountToken, params)
            .subscribeOn(Schedulers.io())
            .map {
                val body = it.string()
                JSONObject(body)
            }
    }

    /**
     * Sends the params to postRequestTopUpObserv. The reply is parsed into a JSONObject like the
     * other top-up requests.
     */
    fun callRequestTopupVA(params: Map<String, Any?>): Observable<JSONObject> {
        return service.postRequestTopUpObserv(session.accountToken, params)
            .subscribeOn(Schedulers.io())
            .map {
                val body = it.string()
                JSONObject(body)
            }
    }

    /**
     * Maps the reply to RHowTopup. The caller's RequestHowTopup is forwarded without changes.
     */
    fun callHowTopUp(request: RequestHowTopup): Observable<RHowTopup> {
        return service.getHowTopupObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RHowTopup::class.java
                )
            }
    }

    /**
     * Builds a single-entry map so callers pass only the reference string. Example: refno "ABC"
     * sends {"refno": "ABC"}. An empty string is sent as given and is not checked here.
     */
    fun callDetailBCACodeUnique(refno:String): Observable<RDetailBCACodeUnique> {
        // A fresh map per call, so concurrent calls never share request state.
        val map = HashMap<String,Any>()
        map["refno"] = refno
        return service.getDetailBCACodeUniqueObserv(session.accountToken, map)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RDetailBCACodeUnique::class.java
                )
            }
    }

    /**
     * As with the other product lists, the request argument is fixed at 0 and the method takes no
     * parameters.
     */
    fun callProdukTelkom(): Observable<RProdukTelkom> {
        val request = RequestProdukTelkom(0)
        return service.getTelkomProdukObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RProdukTelkom::class.java
                )
            }
    }

    /**
     * A payment pass-through: the token and the caller's RequestPaymentTelkom go out, and
     * RPaymentTelkom comes back.
     */
    fun callPaymentTelkom(request: RequestPaymentTelkom): Observable<RPaymentTelkom> {
        return service.getTelkomPaymentObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RPaymentTelkom::class.java
                )
            }
    }

    /**
     * The inquiry step before callPaymentTelkom. The reply is typed as RInqTelkom.
     */
    fun callInquiryTelkom(request: RequestInqTelkom): Observable<RInqTelkom> {
        return service.getTelkomInqObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RInqTelkom::class.java
                )
            }
    }

    /**
     * Despite its name, this calls getWilayahObserv and yields RWilayah, so callers receive the
     * region list built from a fixed RequestWilayahPdam(0).
     */
    fun callProdukPdam(): Observable<RWilayah> {
        val request = RequestWilayahPdam(0)
        return service.getWilayahObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RWilayah::class.java
                )
            }
    }

    /**
     * Forwards the caller's RequestPaymentPdam and maps the reply to RPaymentPdam.
     */
    fun callPaymentPdam(request: RequestPaymentPdam): Observable<RPaymentPdam> {
        return service.getPdamPaymentObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RPaymentPdam::class.java
                )
            }
    }

    /**
     * Maps the PDAM inquiry reply to RInqPdam. The request comes entirely from the caller.
     */
    fun callInquiryPdam(request: RequestInqPdam): Observable<RInqPdam> {
        return service.getPdamInqObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RInqPdam::class.java
                )
            }
    }


    /**
     * Sends no account token, since it runs before any session exists. The reply is untyped JSON,
     * and storing any token it contains is left to the caller.
     */
    fun callPostLoginGuest(request: HashMap<String, Any>): Observable<JSONObject> {
        return service.postLoginGuestObserv(request)
            .subscribeOn(Schedulers.io())
            .map {
                val jsonBody = JSONObject(it.string())
                jsonBody
            }
    }

    /**
     * The credential login. It takes a nullable-value map and, like the guest login, sends no
     * token.
     */
    fun callPostLogin(request: Map<String, Any?>): Observable<JSONObject> {
        return service.postLoginObserv(request)
            .subscribeOn(Schedulers.io())
            .map {
                val jsonBody = JSONObject(it.string())
                jsonBody
            }
    }

    /**
     * A login step with a PIN. The request map is sent without the session token.
     */
    fun callPostLoginPin(request: HashMap<String, Any>): Observable<JSONObject> {
        return service.postLoginPinObserv(request)
            .subscribeOn(Schedulers.io())
            .map {
                val jsonBody = JSONObject(it.string())
                jsonBody
            }
    }

    /**
     * Sends the OTP map without a token. It belongs to the pre-login group together with
     * callPostLogin and callPostLoginPin.
     */
    fun callPostOTP(request: HashMap<String, Any>): Observable<JSONObject> {
        return service.postOTPObserv(request)
            .subscribeOn(Schedulers.io())
            .map {
                val jsonBody = JSONObject(it.string())
                jsonBody
            }
    }

    /**
     * Unlike the login calls, the PIN check carries session.accountToken, so it needs an existing
     * session.
     */
    fun callCheckPin(request: Map<String, Any?>): Observable<JSONObject> {
        return service.postCheckPinObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val jsonBody = JSONObject(it.string())
                jsonBody
            }
    }

    /**
     * Loads the BPJS product list with the fixed request RequestProdukBpjs(0).
     */
    fun callProdukBpjs(): Observable<RProdukBpjs> {
        val request = RequestProdukBpjs(0)
        return service.getBpjsProdukObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RProdukBpjs::class.java
                )
            }
    }

    /**
     * A BPJS payment pass-through. Note that RPaymentBpjs and RInqBpjs are imported from the
     * telkom response package.
     */
    fun callPaymentBpjs(request: RequestPaymentBpjs): Observable<RPaymentBpjs> {
        return service.getBpjsPaymentObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RPaymentBpjs::class.java
                )
            }
    }

    /**
     * The inquiry step for BPJS. The request is forwarded unchanged and the reply is mapped to
     * RInqBpjs.
     */
    fun callInquiryBpjs(request: RequestInqBpjs): Observable<RInqBpjs> {
        return service.getBpjsInqObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RInqBpjs::class.java
                )
            }
    }

    /**
     * The provider id from the caller fills the second argument of RequestPulsaDataProduk, and the
     * first is fixed at 0. Example: IdProvider 3 sends RequestPulsaDataProduk(0, 3).
     */
    fun callProdukPulsa(IdProvider: Int): Observable<ResponseProdukPulsaData> {
        val request = RequestPulsaDataProduk(0, IdProvider)
        return service.getProdukPulsaObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    ResponseProdukPulsaData::class.java
                )
            }
    }


    /**
     * Builds exactly the same request and parses into the same ResponseProdukPulsaData type as
     * callProdukPulsa. Only the endpoint differs (getProdukDataObserv).
     */
    fun callProdukData(IdProvider: Int): Observable<ResponseProdukPulsaData> {
        val request = RequestPulsaDataProduk(0, IdProvider)
        return service.getProdukDataObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    ResponseProdukPulsaData::class.java
                )
            }
    }

    /**
     * One payment call serves both the pulsa and data products. The caller's request decides what
     * is bought.
     */
    fun callPaymentPulsaData(request: RequestPaymentPulsaData): Observable<ResponsePaymentPulsaData> {
        return service.getPaymentPulsaDataObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    ResponsePaymentPulsaData::class.java
                )
            }
    }

    /**
     * The postpaid product list, with a fixed RequestProdukPulsaPascabayar(0) request.
     */
    fun callProdukPulsaPascabayar(): Observable<ResponseProdukPulsapascabayar> {
        val request = RequestProdukPulsaPascabayar(0)
        return service.getPulsaPascabayarProdukObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    ResponseProdukPulsapascabayar::class.java
                )
            }
    }

    /**
     * Maps the postpaid payment reply to ResponsePaymentPulsaPascabayar. The request is taken as
     * given.
     */
    fun callPaymentPulsaPascabayar(request: RequestPaymentPulsaPascabayar): Observable<ResponsePaymentPulsaPascabayar> {
        return service.getPulsaPascabayarPaymentObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    ResponsePaymentPulsaPascabayar::class.java
                )
            }
    }

    /**
     * Maps the postpaid inquiry reply to ResponseInqPulsapascabayar through the token-plus-request
     * path.
     */
    fun callInquiryPulsaPascabayar(request: RequestInqPulsaPascabayar): Observable<ResponseInqPulsapascabayar> {
        return service.getPulsaPascabayarInqObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    ResponseInqPulsapascabayar::class.java
                )
            }
    }

    /**
     * Shares RequestPaymentPln and RPaymentPln with callPaymentPlnNonTaglis. The endpoint alone
     * selects between the tagihan and nontaglis payment.
     */
    fun callPaymentPln(request: RequestPaymentPln): Observable<RPaymentPln> {
        return service.getPaymentPlnPascabayarTagihanObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RPaymentPln::class.java
                )
            }
    }

    /**
     * Same request and response types as callPaymentPln, sent to the nontaglis payment endpoint.
     */
    fun callPaymentPlnNonTaglis(request: RequestPaymentPln): Observable<RPaymentPln> {
        return service.getPaymentPlnPascabayarNontaglisObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RPaymentPln::class.java
                )
            }
    }

    /**
     * Uses the tagihan inquiry endpoint. The request and response types are the same as in
     * callInquiryPlnNonTaglis.
     */
    fun callInquiryPln(request: ReqInqPlnPascabayar): Observable<RInqPln> {
        return service.getPlnPascabayarTagihanInqObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RInqPln::class.java
                )
            }
    }

    /**
     * The nontaglis inquiry, with the same ReqInqPlnPascabayar and RInqPln types as the tagihan
     * variant.
     */
    fun callInquiryPlnNonTaglis(request: ReqInqPlnPascabayar): Observable<RInqPln> {
        return service.getPlnPascabayarNontaglisInqObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RInqPln::class.java
                )
            }
    }

    /**
     * The request is an empty map, so only the token identifies the caller to getProdukDanaObserv.
     */
    fun callProdukDana(): Observable<ResponseProduk> {
        val request = HashMap<String, Any>()
        return service.getProdukDanaObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    ResponseProduk::class.java
                )
            }
    }

    /**
     * Sends the caller's RequestPaymentProduk and maps the reply to ResponsePaymentProduk.
     */
    fun callPaymentDana(request: RequestPaymentProduk): Observable<ResponsePaymentProduk> {
        return service.getPaymentDanaObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    ResponsePaymentProduk::class.java
                )
            }
    }

    /**
     * The tariff check returns raw JSON. The caller's map is forwarded without validation.
     */
    fun callGetPrice(request: HashMap<String, Any>): Observable<JSONObject> {
        return service.getCheckTarifObserv(session.accountToken, request)
            .subscribeOn(Schedulers.io())
            .map {
                val objSaldo = JSONObject(it.string())
                objSaldo
            }
    }

    /**
     * The page number goes to getRiwayatTopupObserv as given. Paging bounds are not checked here.
     */
    fun callGetRiwayatTopup(page: Int): Observable<RRiwayatTopup> {
        return service.getRiwayatTopupObserv(session.accountToken, page)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RRiwayatTopup::class.java
                )
            }
    }

    /**
     * Only asks the server to log out. The local session is not cleared here, so the caller must
     * reset it or call toLogin.
     */
    fun callLogout(): Observable<JSONObject> {
        return service.postLogoutObserv(session.accountToken)
            .subscribeOn(Schedulers.io())
            .map {
                val body = it.string()
                JSONObject(body)
            }
    }

    /**
     * Gets the verification state with only the token. Several later JLC calls share the RVerified
     * response type.
     */
    fun callGetVerified(): Observable<RVerified> {
        return service.getVerified(session.accountToken)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RVerified::class.java
                )
            }
    }

    /**
     * Reuses RVerified as the response type for the JLC account check.
     */
    fun callCheckIdJlc(request: Map<String, Any>): Observable<RVerified> {
        return service.cekAkunJLC(session.accountToken,request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RVerified::class.java
                )
            }
    }

    /**
     * The JLC OTP verification. The map is forwarded and the reply is parsed as RVerified.
     */
    fun callVerifikasiOtpJlc(request: Map<String, Any>): Observable<RVerified> {
        return service.verifikasiOTPJLC(session.accountToken,request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RVerified::class.java
                )
            }
    }

    /**
     * Registration data goes as a DataRegistrasi model. The reply uses the shared RVerified type.
     */
    fun callAddRegister(request: DataRegistrasi): Observable<RVerified> {
        return service.addRegister(session.accountToken,request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RVerified::class.java
                )
            }
    }

    /**
     * Sends the DataRegisterJLC profile with the token and maps the reply to RVerified.
     */
    fun fillProfilJLC(request: DataRegisterJLC): Observable<RVerified> {
        return service.fillProfileJLC(session.accountToken,request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RVerified::class.java
                )
            }
    }

    /**
     * Reads the city code list with only the token and maps it to RListCityCode.
     */
    fun getCityCode(): Observable<RListCityCode> {
        return service.getCityCode(session.accountToken)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RListCityCode::class.java
                )
            }
    }

    /**
     * JLC activation, with the DataActivated model sent as the request and the RVerified reply.
     */
    fun callActivatedJLC(request: DataActivated): Observable<RVerified> {
        return service.activasiJLC(session.accountToken,request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RVerified::class.java
                )
            }
    }

    /**
     * Maps the exchange history from getHistoryExchange to RListRiwayatPointExchange.
     */
    fun callHistoryExchangePoint(request: RequestExchangePoint): Observable<RListRiwayatPointExchange> {
        return service.getHistoryExchange(session.accountToken,request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RListRiwayatPointExchange::class.java
                )
            }
    }

    /**
     * The used-point history. A RequestHistoryPoint is sent to getHistoryPoint and mapped to
     * RListRiwayatPointDigunakan.
     */
    fun callHistoryPointJLC(request: RequestHistoryPoint): Observable<RListRiwayatPointDigunakan> {
        return service.getHistoryPoint(session.accountToken,request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RListRiwayatPointDigunakan::class.java
                )
            }
    }

    /**
     * Despite the name, this calls getTransaksiPoint and parses into RListRiwayarPointDiterima. It
     * takes the same RequestHistoryPoint as callHistoryPointJLC.
     */
    fun callHistoryExchangePointJLC(request: RequestHistoryPoint): Observable<RListRiwayarPointDiterima> {
        return service.getTransaksiPoint(session.accountToken,request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RListRiwayarPointDiterima::class.java
                )
            }
    }

    /**
     * The branch lookup takes a map of non-null values and returns RBranch.
     */
    fun callBranch(request: Map<String, Any>): Observable<RBranch> {
        return service.getBranch(session.accountToken,request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RBranch::class.java
                )
            }
    }

    /**
     * Maps the reward list to RNewHadiah for the caller's RequestHadiah.
     */
    fun callHadiah(request: RequestHadiah): Observable<RNewHadiah> {
        return service.getHadiah(session.accountToken,request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RNewHadiah::class.java
                )
            }
    }

    /**
     * The JLC banner, parsed the same way as callBanner but into RBannerJLC.
     */
    fun callBannerJLC(): Observable<RBannerJLC> {
        return service.getBannerJLC(session.accountToken)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RBannerJLC::class.java
                )
            }
    }

    /**
     * Maps the JLC transaction reply to RTransaksiJLC. The request is passed unchanged.
     */
    fun callTransaksiJLC(request: RequestTransaksi): Observable<RTransaksiJLC> {
        return service.getTransaksiJLC(session.accountToken,request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RTransaksiJLC::class.java
                )
            }
    }

    /**
     * Sends only the token and maps the FAQ reply to RFaq.
     */
    fun callGetFaq(): Observable<RFaq> {
        return service.getFaqJLC(session.accountToken)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RFaq::class.java
                )
            }
    }

    /**
     * Posts a testimonial model and maps the server's reply to RTestimoni.
     */
    fun callAddTestimoni(request: RequestTestimoni): Observable<RTestimoni> {
        return service.addTestimoni(session.accountToken,request)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    RTestimoni::class.java
                )
            }
    }

    /**
     * Redeems a reward with a string-only map and returns the reply as raw JSON for the caller to
     * interpret.
     */
    fun callTukarHadiah(map: Map<String, String>): Observable<JSONObject> {
        return service.ambilHadiah(session.accountToken, map)
            .subscribeOn(Schedulers.io())
            .map {
                val data = JSONObject(it.string())
                data
            }
    }

    /**
     * The same untyped flow as callTukarHadiah, against ambilHadiahUpdateLokasi, which takes the
     * updated location in the map.
     */
    fun callTukarHadiahUpdateLokasi(map: Map<String, String>): Observable<JSONObject> {
        return service.ambilHadiahUpdateLokasi(session.accountToken, map)
            .subscribeOn(Schedulers.io())
            .map {
                val data = JSONObject(it.string())
                data
            }
    }

    /**
     * The profile is mapped to InformasiUser. An empty body still ends in onError through the null
     * rejection in map.
     */
    fun callUserInformation(): Observable<InformasiUser> {
        return service.getUserInformation(session.accountToken)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    InformasiUser::class.java
                )
            }
    }

    /**
     * Fetches the terms without a token, so it also works before login. The result is plain JSON.
     */
    fun callSnk(): Observable<JSONObject> {
        return service.getSyaratKetentuanObs()
            .subscribeOn(Schedulers.io())
            .map {
                val obj = JSONObject(it.string())
                obj
            }
    }

    /**
     * Also tokenless and untyped, mirroring callSnk for the privacy policy endpoint.
     */
    fun callPrivacyPolicy(): Observable<JSONObject> {
        return service.getKebijakanPrivasiObs()
            .subscribeOn(Schedulers.io())
            .map {
                val obj = JSONObject(it.string())
                obj
            }
    }

    /**
     * One of the last typed calls. It sends the token and a string map, and maps the reply to
     * TermBarang.
     */
    fun callTermHistoryDetail(map: Map<String, String>): Observable<TermBarang> {
        return service.getSyaratHistoryBarang(session.accountToken, map)
            .subscribeOn(Schedulers.io())
            .map {
                val json = it.string()
                gson.fromJson(
                    json,
                    TermBarang::class.java
                )
            }
    }


}
