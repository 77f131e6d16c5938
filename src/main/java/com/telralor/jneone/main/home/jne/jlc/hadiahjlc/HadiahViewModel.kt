/*
 * Fetches reward lists and the member's transaction data through serviceObservable and turns each
 * reply into single-fire events for the screen. Every call is added to compositeDisposable,
 * observed on the Android main thread, and branches on a status equal to "00" in any letter case.
 * The three list methods publish to the same listEvent, emptyHadiahEvent, stopLoadingEvent and
 * errorEvent, so an observer cannot tell which of them produced a value.
 */
package com.telralor.jneone.main.home.jne.jlc.hadiahjlc

import com.telralor.jneone.base.BaseViewModel
import com.telralor.jneone.main.home.jne.jlc.homejlc.RequestTransaksi
import com.telralor.jneone.main.home.jne.jlc.homejlc.TransaksiJLC
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers

class HadiahViewModel(
        val sessionManager: SessionManager,
        val serviceObservable: ServiceObservable
) : BaseViewModel() {
    /**
     * Receives only non-empty lists; an empty or missing list goes to emptyHadiahEvent instead.
     */
    val listEvent = SingleLiveEvent<ArrayList<Hadiah>>()
    val transaksiEvent = SingleLiveEvent<TransaksiJLC>()
    val emptyHadiahEvent = SingleLiveEvent<Boolean>()
    /**
     * Only ever set to false, either when the stream completes or when it fails.
     */
    val stopLoadingEvent = SingleLiveEvent<Boolean>()
    val errorEvent = SingleLiveEvent<String>()

    /**
     * Wraps kategori in a RequestHadiah, so the caller picks the category id directly.
     */
    fun getListHadiah(kategori: String) {
        val hadiah = RequestHadiah(kategori)
        // doOnComplete does not run when the stream errors, which is why the error handler also
        // sets stopLoadingEvent itself.
        compositeDisposable.add(serviceObservable.callHadiah(hadiah)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {  }
                .doOnComplete { stopLoadingEvent.value = false }
                .subscribe(
                        { it ->
                            if (it.status.equals("00", true)) {
                                // isNullOrEmpty covers both a missing data list and a list with
                                // zero items.
                                if (it.data.isNullOrEmpty()) {
                                    emptyHadiahEvent.value = true
                                } else {
                                    listEvent.value = it.data
                                }
                            } else {
                                // A non-"00" status reaches errorEvent; a failed call also stops
                                // loading, prints the trace and reaches errorEvent.
                                errorEvent.value = it.message
                            }
                        },
                        {
                            stopLoadingEvent.value = false
                            it.printStackTrace()
                            // Falls back to toString when the throwable has no message, so this
                            // path always hands errorEvent a non-null text.
                            errorEvent.value = it.message ?: it.toString()
                        }
                ))
    }

	/**
	 * Runs the same handling as getListHadiah with id_kategori fixed at "1", the same value
	 * RequestHadiah.empty() builds.
	 */
	fun getListPromoHadiah() {
		val hadiah = RequestHadiah("1")
		compositeDisposable.add(serviceObservable.callHadiah(hadiah)
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe {  }
				.doOnComplete { stopLoadingEvent.value = false }
				.subscribe(
						{ it ->
							if (it.status.equals("00", true)) {
								if (it.data.isNullOrEmpty()) {
									emptyHadiahEvent.value = true
								} else {
									listEvent.value = it.data
								}
							} else {
								errorEvent.value = it.message
							}
						},
						{
							stopLoadingEvent.value = false
							it.printStackTrace()
							errorEvent.value = it.message ?: it.toString()
						}
				))
	}

	/**
	 * Uses a request built by the caller; the reply handling matches the other two list methods.
	 */
	fun getListKatalogHadiah(req: RequestHadiah) {
		compositeDisposable.add(serviceObservable.callHadiah(req)
				.observeOn(AndroidSchedulers.mainThread())
				.doOnSubscribe {  }
				.doOnComplete { stopLoadingEvent.value = false }
				.subscribe(
						{ it ->
							if (it.status.equals("00", true)) {
								if (it.data.isNullOrEmpty()) {
									emptyHadiahEvent.value = true
								} else {
									listEvent.value = it.data
								}
							} else {
								errorEvent.value = it.message
							}
						},
						{
							stopLoadingEvent.value = false
							it.printStackTrace()
							errorEvent.value = it.message ?: it.toString()
						}
				))
	}

    /**
     * Reads idMemberJLC from sessionManager; a non-"00" reply or a failure raises no event and
     * leaves stopLoadingEvent untouched.
     */
    fun getTransaksi() {
        val transaksi = RequestTransaksi(sessionManager.idMemberJLC)
        compositeDisposable.add(serviceObservable.callTransaksiJLC(transaksi)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {  }
                .doOnComplete {  }
                .subscribe(
                        { it ->
                            if (it.status.equals("00", true)) {
                                transaksiEvent.value = it.data
                            }
                        },
                        {
                            it.printStackTrace()
                        }
                ))
    }
}
