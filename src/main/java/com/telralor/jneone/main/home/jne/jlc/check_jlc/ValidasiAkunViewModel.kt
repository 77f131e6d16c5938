/*
 * Checks a JLC member id and verifies its OTP against the server, turning each reply into one-shot
 * events for the screen. Each call builds a parameter map, delivers results on the Android main
 * thread, and adds its subscription to the inherited compositeDisposable. Status "00" means
 * success for both requests, and statuses are compared case-insensitively.
 */
package com.telralor.jneone.main.home.jne.jlc.check_jlc

import com.telralor.jneone.base.BaseViewModel
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.ResponseBody

class ValidasiAkunViewModel(
    val sessionManager: SessionManager,
    val serviceObservable: ServiceObservable
) : BaseViewModel() {
    val str = ""
    val errorEvent = SingleLiveEvent<String>()
    val checkAccountEvent = SingleLiveEvent<ResponseBody>()
    val notRegisteredEvent = SingleLiveEvent<ResponseBody>()
    val successOtpEvent = SingleLiveEvent<String>()
    val failedOtpEvent = SingleLiveEvent<String>()


    /**
     * Status "00" fires checkAccountEvent and "01" fires notRegisteredEvent. Any other status
     * sends the server message to errorEvent. A stream error sends the throwable's message, or its
     * toString when the message is null.
     */
    fun cekAkun(idMember: String) {
        val params = mapOf("idMemberJLC" to idMember)

        compositeDisposable.add(this.serviceObservable.callCheckIdJlc(params)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {

            }
            .doOnComplete {

            }
            .subscribe(
                { response ->
                    if (response.status.equals("00",true)) {
                        checkAccountEvent.call()
                    }  else if (response.status.equals("01",true)) {
                        notRegisteredEvent.call()
                    } else { errorEvent.value = response.message}
                },
                { error ->
                    errorEvent.value = error.message ?: error.toString()
                })

        )
    }

    /**
     * Only status "00" counts as verified. Every other status, and any stream error, goes to
     * failedOtpEvent with the server or throwable message.
     */
    fun verifikasiOtp(idMember: String, otp: String) {
        val params = mapOf("idMemberJLC" to idMember, "otp" to otp)

        compositeDisposable.add(this.serviceObservable.callVerifikasiOtpJlc(params)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {

            }
            .doOnComplete {

            }
            .subscribe(
                { response ->
                    if (response.status.equals("00",true)) {
                        // The id is stored in the session before the event is published, so
                        // observers that react to the event can already read the new id.
                        sessionManager.idMemberJLC = idMember
                        successOtpEvent.value = sessionManager.fullname
                    }  else {
                        failedOtpEvent.value = response.message
                    }
                },
                { error ->
                    failedOtpEvent.value = error.message ?: error.toString()
                })

        )
    }
}
