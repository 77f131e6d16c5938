/*
 * Sends an edited profile to the JLC profile update and reports the outcome through three one-shot
 * events: loading while the request runs, success with the server message, or error with the
 * server or exception message.
 */
package com.telralor.jneone.main.profil.editProfil

import com.telralor.jneone.base.BaseViewModel
import com.telralor.jneone.main.home.jne.jlc.update_jlc.DataRegisterJLC
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers

class EditProfilViewModel(val sessionManager: SessionManager, val serviceObservable: ServiceObservable) : BaseViewModel() {

    var errorEvent = SingleLiveEvent<String>()
    var loadingEvent = SingleLiveEvent<Boolean>()
    var successUpdateEvent = SingleLiveEvent<String>()

    /**
     * Sends the edited profile to the JLC profile update; status "00" reports the server message
     * as success, anything else as an error.
     */
    fun updateInformasi(req: DataRegisterJLC) {
        compositeDisposable.add(serviceObservable.fillProfilJLC(req)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingEvent.value = true }
            .doOnComplete { loadingEvent.value = false }
            .subscribe({
                // The comparison ignores case, and only a status of "00" counts as success.
                if (it.status.equals("00", true)) {
                    successUpdateEvent.value = it.message
                } else {
                    errorEvent.value = it.message
                }
            }, {
                // On error the complete step never runs, so loading is cleared here before the
                // error is reported.
                loadingEvent.value = false
                errorEvent.value = it.localizedMessage
                it.printStackTrace()
            })
        )
    }
}
