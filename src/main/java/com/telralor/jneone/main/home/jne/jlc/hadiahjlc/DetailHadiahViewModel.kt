/*
 * Sends reward-redemption requests and a membership check through serviceObservable, and reports
 * each outcome to the view as one-shot SingleLiveEvent signals. Every subscription is added to the
 * compositeDisposable inherited from BaseViewModel, and results are observed on the Android main
 * thread, where the event values are set. A redemption counts as successful only when the response
 * status is "00", ignoring case. Any other status, or a failed request, puts text on errorEvent.
 * getVerified maps the membership status code to one of four events and records that code in
 * sessionManager.statusMemberJlc.
 */
package com.telralor.jneone.main.home.jne.jlc.hadiahjlc

import com.telralor.jneone.base.BaseViewModel
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers

class DetailHadiahViewModel(
    val sessionManager: SessionManager,
    val serviceObservable: ServiceObservable
) : BaseViewModel() {

    var ambilHadiahSuccessEvent: SingleLiveEvent<String> = SingleLiveEvent()
    var errorEvent: SingleLiveEvent<String> = SingleLiveEvent()
    var updateProfileEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var bisaTukarHadiahEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var akunExpiredEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var akunNotRegisteredEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Request values go out as strings, and jumlah is sent under the "quantity" key. A failed
     * request passes its message to errorEvent.
     */
    fun ambilHadiah(idHadiah: String, jumlah: String, point: String, type: String){
        // The subscription joins the same disposable set as the other two requests, so all of them
        // share one lifetime.
        compositeDisposable.add(
            serviceObservable.callTukarHadiah(
                mapOf(
                    "id_hadiah" to idHadiah,
                    "quantity" to jumlah,
                    "type" to type,
                    "point" to point
                )
            )
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {}
            .doOnComplete {}
            .subscribe({json ->
               if (json.getString("status").equals("00",true)){
                   // The status is compared case-insensitively. For example, "00" fires the
                   // success event, while "01" sends the response's own "message" field to
                   // errorEvent.
                   ambilHadiahSuccessEvent.call()
               } else {
                   errorEvent.value = json.getString("message")
               }
            },{ errorEvent.value = it.message ?: it.toString() })
        )
    }

    /**
     * Works like ambilHadiah but adds the branch code under "lokasi". Note that the parameter
     * order differs: point comes before quantity, and type comes last.
     */
    fun ambilHadiahBarang(idHadiah: String, kodeCabang: String, point: String, quantity: String, type: String) {
        compositeDisposable.add(
            serviceObservable.callTukarHadiah(
                mapOf(
                    "id_hadiah" to idHadiah,
                    "lokasi" to kodeCabang,
                    "quantity" to quantity,
                    "type" to type,
                    "point" to point
                )
            )
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {}
                .doOnComplete {}
                .subscribe({json ->
                    if (json.getString("status").equals("00",true)){
                        ambilHadiahSuccessEvent.call()
                    } else {
                        errorEvent.value = json.getString("message")
                    }
                },{ errorEvent.value = it.message ?: it.toString() })
        )
    }

    fun getVerified() {
        // Like the redeem calls, a failed request here forwards its message to errorEvent.
        compositeDisposable.add(
            serviceObservable.callGetVerified()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {}
                .doOnComplete {}
                .subscribe({ verified ->
                    // Map the membership status code to its event and store it in the session
                    when {
                        // Only the five codes listed here update statusMemberJlc. Any other code
                        // leaves the session value unchanged and shows the response message
                        // instead.
                        verified.status.equals("00",true) -> {
                            bisaTukarHadiahEvent.call()
                            sessionManager.statusMemberJlc = verified.status
                        }
                        verified.status.equals("22",true) -> {
                            akunNotRegisteredEvent.call()
                            sessionManager.statusMemberJlc = verified.status
                        }
                        verified.status.equals("11",true) -> {
                            akunExpiredEvent.call()
                            sessionManager.statusMemberJlc = verified.status
                        }
                        // "44" leads to the same outcome as "00": the user may redeem rewards,
                        // although the stored status records which of the two codes was received.
                        verified.status.equals("44",true) -> {
                            bisaTukarHadiahEvent.call()
                            sessionManager.statusMemberJlc = verified.status
                        }
                        verified.status.equals("33",true) -> {
                            // Code "33" asks the view to prompt for a profile update instead of
                            // allowing redemption.
                            updateProfileEvent.call()
                            sessionManager.statusMemberJlc = verified.status
                        }
                        else -> errorEvent.value = verified.message
                    }
                },{ errorEvent.value = it.message ?: it.toString() })
        )
    }
}
