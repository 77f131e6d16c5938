/*
 * Fetches the city codes for DialogCityCode. getCityCode subscribes to
 * ServiceObservable.getCityCode and publishes the loading state, the city list or an error message
 * through three SingleLiveEvents. The subscription is added to compositeDisposable from
 * BaseViewModel.
 */
package com.telralor.jneone.main.home.universal_view.dialog

import com.telralor.jneone.base.BaseViewModel
import com.telralor.jneone.main.home.jne.jlc.update_jlc.model.CityCode
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers

class DialogCityCodeViewModel(val sessionManager: SessionManager, val serviceObservable: ServiceObservable) : BaseViewModel() {

    val cityCodeEvent = SingleLiveEvent<ArrayList<CityCode>>()
    val errorEvent = SingleLiveEvent<String>()
    val loadingEvent = SingleLiveEvent<Boolean>()

    fun getCityCode() {
        // observeOn moves every callback below onto the main thread, where LiveData's value setter
        // has to be called.
        compositeDisposable.add(serviceObservable.getCityCode()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingEvent.value = true }
            .doOnComplete { loadingEvent.value = false }
            .subscribe({
                // Only status "00" publishes the codes; a response without data gives none.
                if (it.status.equals("00", true)) {
                    cityCodeEvent.value = it.data?.detail ?: arrayListOf()
                } else {
                    errorEvent.value = it.message
                }
            }, {
                // An error ends the stream without reaching doOnComplete, so the progress bar is
                // hidden in this branch.
                loadingEvent.value = false
                errorEvent.value = it.localizedMessage
                it.printStackTrace()
            })
        )
    }
}
