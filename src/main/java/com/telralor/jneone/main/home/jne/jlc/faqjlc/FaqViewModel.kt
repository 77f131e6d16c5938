/*
 * Fetches the FAQ list through serviceObservable and publishes it through faqEvent on the main
 * thread. Each getFaq call adds its subscription to the inherited compositeDisposable.
 */
package com.telralor.jneone.main.home.jne.jlc.faqjlc

import com.telralor.jneone.base.BaseViewModel
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.ArrayList

class FaqViewModel(val sessionManager: SessionManager,
                         val serviceObservable: ServiceObservable
)  : BaseViewModel() {

    val faqEvent = SingleLiveEvent<ArrayList<DataFaq>>()

    fun getFaq(){
        compositeDisposable.add(serviceObservable.callGetFaq()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
            }
            .doOnComplete {
            }
            .subscribe({
                // Only a status of "00", compared ignoring case, publishes the data. Other
                // statuses and errors leave faqEvent unchanged.
                if (it.status.equals("00", true)){
                    faqEvent.value = it.data
                }
            },{
            }
            ))
    }
}
