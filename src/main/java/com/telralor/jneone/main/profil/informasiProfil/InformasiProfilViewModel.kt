/*
 * Requests the member's profile from serviceObservable and reports the outcome through single-fire
 * events: the profile data on success, or a message on failure. The subscription is added to
 * compositeDisposable, which comes from BaseViewModel.
 */
package com.telralor.jneone.main.profil.informasiProfil

import com.telralor.jneone.base.BaseViewModel
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.SingleLiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers

class InformasiProfilViewModel(val sessionManager: SessionManager, val serviceObservable: ServiceObservable) : BaseViewModel() {

    var errorEvent = SingleLiveEvent<String>()
    var dataUserEvent = SingleLiveEvent<DataUser>()
    var loadingEvent = SingleLiveEvent<Boolean>()
    var successUpdateEvent = SingleLiveEvent<String>()

    fun getInformasiUser() {
        // Results are observed on the main thread because setValue on the events must run there.
        compositeDisposable.add(serviceObservable.callUserInformation()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                }
                .doOnComplete {
                }
                .subscribe({
                    // A status of "00", compared ignoring case, counts as success and posts the
                    // possibly null data; any other status posts the response's own message to
                    // errorEvent.
                    if (it.status.equals("00", true)) {
                        dataUserEvent.setValue(it.data)


                    } else {
                        errorEvent.setValue(it.message)
                    }
                }, {
                    // A failed call, such as a network or parsing error, posts the throwable's
                    // localized message instead.
                    errorEvent.value = it.localizedMessage
                    it.printStackTrace()
                })
        )
    }
}
