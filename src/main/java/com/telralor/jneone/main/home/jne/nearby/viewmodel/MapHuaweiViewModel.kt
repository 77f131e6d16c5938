/*
 * Requests nearby data from ServiceObservable and reports the result as one-shot events: a
 * response with status "00" goes to nearbyEvent, while any other status or a stream error puts a
 * message on errorEvent. Each subscription is added to the base class's compositeDisposable.
 */
package com.telralor.jneone.main.home.jne.nearby.viewmodel

import com.telralor.jneone.base.BaseViewModel
import com.telralor.jneone.main.home.jne.nearby.model.RequestNearby
import com.telralor.jneone.main.home.jne.nearby.response.RNearby
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers

class MapHuaweiViewModel(
    val sessionManager: SessionManager,
    val serviceObservable: ServiceObservable
) : BaseViewModel() {

    val nearbyEvent: SingleLiveEvent<RNearby> = SingleLiveEvent()
    val errorEvent = SingleLiveEvent<String>()

    fun callNearby(req: RequestNearby){
        // Observation moves to the main thread before subscribe, so both event values are set on
        // the main thread.
        compositeDisposable.add(
            serviceObservable.callNearby(req)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnComplete { }
                .subscribe({
                    // Only the exact string "00" counts as success; any other status shows the
                    // response message instead of the data.
                    if (it.status == "00"){
                        nearbyEvent.value = it
                    } else {
                        errorEvent.value = it.message
                    }
                }, {
                    // Failures reach the UI through the same errorEvent. Its value can be null
                    // when the throwable has no message.
                    it.printStackTrace()
                    errorEvent.value = it.message
                })
        )
    }
}
