/*
 * Sends a DataRegisterJLC through fillProfilJLC and reports the outcome to the view as one-shot
 * events. Results are observed on the main thread, so the events are set through value. A status
 * equal to "00", ignoring case, counts as success; any other status, or a thrown error, goes to
 * registerEventFailed.
 */
package com.telralor.jneone.main.home.jne.jlc.update_jlc

import com.telralor.jneone.base.BaseViewModel
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers

class RegisterJLCViewModel(
    val sessionManager: SessionManager,
    val serviceObservable: ServiceObservable
) : BaseViewModel() {

    val registerEventSuccess = SingleLiveEvent<String>()
    val registerEventFailed = SingleLiveEvent<String>()
    val loadingEvent = SingleLiveEvent<Boolean>()

    fun registerJLC(req: DataRegisterJLC){
        compositeDisposable.add(serviceObservable.fillProfilJLC(req)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingEvent.value = true }
            .doOnComplete { loadingEvent.value = false }
            .subscribe({
                if (it.status.equals("00",true)){
                    registerEventSuccess.value = it.message
                    System.out.println("success")
                }
                else{
                    registerEventFailed.value = it.message
                    println(it.message)
                }

            },{
                // doOnComplete does not run when the stream errors, so loading is cleared here.
                loadingEvent.value = false
                // Falls back to toString when the throwable has no message, so the failure event
                // still carries text.
                registerEventFailed.value = it.message ?: it.toString()
                it.printStackTrace()

            }))
    }
}
