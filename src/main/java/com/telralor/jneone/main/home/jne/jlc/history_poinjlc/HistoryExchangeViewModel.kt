/*
 * Fetches a member's point-exchange history and a list of term strings from the service layer, and
 * turns each outcome into a one-shot UI event. Both methods follow the same path: build the
 * request, observe the result on the Android main thread, and sort success from failure by the
 * status code. Each subscription is registered in the inherited compositeDisposable. The
 * doOnSubscribe and doOnComplete hooks are empty, so no loading state is signalled here.
 */
package com.telralor.jneone.main.home.jne.jlc.history_poinjlc

import com.telralor.jneone.base.BaseViewModel
import com.telralor.jneone.main.home.jne.jlc.history_hadiahjlc.TermBarang
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers

class HistoryExchangeViewModel(
    val sessionManager: SessionManager,
    val serviceObservable: ServiceObservable
) : BaseViewModel() {

    val listEvent = SingleLiveEvent<ArrayList<DataListRiwayatPointExchange>>()
    val termHistoryBarangEvent = SingleLiveEvent<ArrayList<String>>()
    val errorEvent = SingleLiveEvent<String>()

    fun getListHistory() {
        // The request is keyed by the member id read from the session at call time, so a session
        // change takes effect on the next call.
        val request = RequestExchangePoint(sessionManager.idMemberJLC)
        compositeDisposable.add(
            serviceObservable.callHistoryExchangePoint(request)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {}
                .doOnComplete {}
                .subscribe(
                    {
                        // Only a status equal to "00", ignoring case, counts as success; any other
                        // status sends the server message to errorEvent.
                        when {
                            it.status.equals("00", true) -> {
                                when {
                                    // A success with null or empty data is still reported through
                                    // errorEvent with the server message, so listEvent only ever
                                    // receives a non-empty list.
                                    it.data.isNullOrEmpty() -> {
                                        errorEvent.value = it.message
                                    }
                                    else -> {
                                        listEvent.value = it.data
                                    }
                                }
                            }
                            else -> {
                                errorEvent.value = it.message
                            }
                        }

                    },
                    {
                        // Network or parsing failures send the throwable's message, which can be
                        // null.
                        errorEvent.value = it.message
                    }
                )
        )
    }

    fun getTermBarang() {
        // The query carries a fixed is_tipe value; no caller input reaches it.
        val param = mapOf("is_tipe" to "22")
        compositeDisposable.add(
            serviceObservable.callTermHistoryDetail(param)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {

                }
                .doOnComplete {

                }
                .subscribe(
                    { barang: TermBarang ->
                        when {
                            barang.status.equals("00", true) -> {
                                when {
                                    // This follows the same rule as getListHistory: an empty term
                                    // list is reported as an error and is never emitted.
                                    barang.data.isNullOrEmpty() -> {
                                        errorEvent.value = barang.message
                                    }
                                    else -> {
                                        termHistoryBarangEvent.value = barang.data
                                    }
                                }
                            }
                            else -> {
                                errorEvent.value = barang.message
                            }
                        }
                    }, {
                        errorEvent.value = it.message
                    }
                )
        )
    }
}
