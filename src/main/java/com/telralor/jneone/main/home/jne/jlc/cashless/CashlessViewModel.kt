/*
 * Requests JLC reward and transaction data through ServiceObservable and handles each response on
 * the Android main thread. Each subscription is added to compositeDisposable from BaseViewModel.
 * Only getTransaksi passes data on, through transaksiEvent.
 */
package com.telralor.jneone.main.home.jne.jlc.cashless

import com.telralor.jneone.base.BaseViewModel
import com.telralor.jneone.main.home.jne.jlc.hadiahjlc.RequestHadiah
import com.telralor.jneone.main.home.jne.jlc.homejlc.RequestTransaksi
import com.telralor.jneone.main.home.jne.jlc.homejlc.TransaksiJLC
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers

class CashlessViewModel(
    val sessionManager: SessionManager,
    val serviceObservable: ServiceObservable) : BaseViewModel() {

    /**
     * Holds the data of a successful transaction response for observers. It is written from a
     * main-thread callback, so setting value directly is allowed.
     */
    val transaksiEvent = SingleLiveEvent<TransaksiJLC>()

    fun getListHadiah(){
        val requestHadiah = RequestHadiah("1")
        compositeDisposable.add(
            serviceObservable.callHadiah(requestHadiah)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {  }
                .doOnComplete {  }
                .subscribe({
                    if (it.status.equals("00",true)){

                    }
                },{
                    it.printStackTrace()
                })
        )
    }

    fun getListPromoHadiah(){
        val requestHadiah = RequestHadiah("1")
        compositeDisposable.add(
            serviceObservable.callHadiah(requestHadiah)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {  }
                .doOnComplete {  }
                .subscribe({
                    if (it.status.equals("00",true)){

                    }
                },{
                    it.printStackTrace()
                })
        )
    }


    fun getTransaksi(){
        // The member id is read from the session each time this is called, not when the view model
        // is created.
        val requestTransaksi = RequestTransaksi(sessionManager.idMemberJLC)
        compositeDisposable.add(
            serviceObservable.callTransaksiJLC(requestTransaksi)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {  }
                .doOnComplete {  }
                .subscribe({
                    // Only status "00" publishes data. Any other status is dropped with no event,
                    // and a failed call only prints its stack trace.
                    if (it.status.equals("00",true)){
                        transaksiEvent.value = it.data
                    }
                },{
                    it.printStackTrace()
                })
        )
    }
}
