/*
 * Fetches member verification and turns the response status into one-shot events for the screen.
 * getVerified adds its subscription to the shared compositeDisposable and switches to the main
 * thread. It stores each recognised status in the session and routes the response to the matching
 * event. Unknown statuses and stream failures go to errorEvent. cekId separately checks the stored
 * member id and reports home or empty.
 */
package com.telralor.jneone.main.home.jne.jlc.cardjlc

import com.telralor.jneone.base.BaseViewModel
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers

class CardJLCViewModel (
    val sessionManager: SessionManager,
    val serviceObservable: ServiceObservable
) : BaseViewModel() {

    /**
     * Only the success event carries the bare data. The other status events carry the whole
     * response, so observers read its data field.
     */
    val verifiedEvent = SingleLiveEvent<DataVerified>()
    val notRegisteredEvent = SingleLiveEvent<RVerified>()
    val expiredEvent = SingleLiveEvent<RVerified>()
    val notTestiEvent = SingleLiveEvent<RVerified>()
    val notUpdateProfileEvent = SingleLiveEvent<RVerified>()
    val errorEvent = SingleLiveEvent<String>()
    val stopLoadingEvent = SingleLiveEvent<String>()
    val homeEvent = SingleLiveEvent<String>()
    val idMemberEmptyEvent = SingleLiveEvent<String>()

    /*cek id member jlc*/
    fun cekId(){
        // The literal string "null" counts as missing, so an id of "null", null or "" raises
        // idMemberEmptyEvent.
        if (sessionManager.idMemberJLC != "null" && !sessionManager.idMemberJLC.isNullOrEmpty()) {
            homeEvent.call()
        } else {
            idMemberEmptyEvent.call()
        }
    }

    /*service get verified*/
    fun getVerified(){
        compositeDisposable.add(
            serviceObservable.callGetVerified()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnComplete{
                    // This fires only on normal completion. A stream error goes only to the error
                    // handler below.
                    stopLoadingEvent.call()
                }.subscribe({
                    when {
                        // Codes are compared ignoring case, and each recognised code also
                        // overwrites statusMemberJlc in the session.
                        it.status.equals("00", true) -> {
                            verifiedEvent.value = it.data
                            sessionManager.statusMemberJlc = it.status
                        }
                        it.status.equals("22",true) -> {
                            notRegisteredEvent.value = it
                            sessionManager.statusMemberJlc = it.status
                        }
                        it.status.equals("11",true) -> {
                            expiredEvent.value = it
                            sessionManager.statusMemberJlc = it.status
                        }
                        it.status.equals("44",true) -> {
                            notTestiEvent.value = it
                            sessionManager.statusMemberJlc = it.status
                        }
                        it.status.equals("33",true) -> {
                            notUpdateProfileEvent.value = it
                            sessionManager.statusMemberJlc = it.status
                        }
                        else -> {
                            // An unrecognised status leaves the stored session status unchanged
                            // and reports the response message.
                            errorEvent.value = it.message
                        }
                    }
                },{
                    // The throwable's message is passed on as it is and may be null.
                    errorEvent.value = it.message
                })
        )
    }

}
