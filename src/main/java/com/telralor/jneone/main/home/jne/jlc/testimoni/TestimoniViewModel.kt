/*
 * Sends a testimonial for the session's member and reports the outcome through two events.
 * addTestimoni builds the request from the session's ID and name plus the given text. It keeps the
 * subscription in compositeDisposable and moves results to the main thread before setting an
 * event's value.
 */
package com.telralor.jneone.main.home.jne.jlc.testimoni

import com.telralor.jneone.base.BaseViewModel
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers

class TestimoniViewModel(
    val sessionManager: SessionManager,
    val serviceObservable: ServiceObservable
) : BaseViewModel() {

    val testimoniEvent = SingleLiveEvent<RTestimoni>()
    val errorEvent = SingleLiveEvent<String>()

    fun addTestimoni(isiTestimoni: String) {
        val testimoni = RequestTestimoni(
            sessionManager.idMemberJLC,
            sessionManager.namaMemberJlc,
            isiTestimoni
        )
        compositeDisposable.add(
            serviceObservable.callAddTestimoni(testimoni)
                .observeOn(AndroidSchedulers.mainThread())

                .doOnSubscribe {
                }
                .doOnComplete {
                }
                .subscribe(
                    { testimoni ->
                        if (testimoni.status.equals("00", true)) {
                            testimoniEvent.value = testimoni
                        } else {
                            errorEvent.value = testimoni.message
                        }
                    }, { e ->
                        errorEvent.value = e.message ?: e.toString()
                        e.printStackTrace()
                    }
                )
        )
    }
}
