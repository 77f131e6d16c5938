/*
 * Loads a member's point history from two endpoints and publishes each non-empty result to a pair
 * of one-shot events, so that two separate observers each receive the same list. Each loader has
 * its own error event, so failures from the two calls stay apart. Both share stopLoadingEvent,
 * which fires when either stream completes normally. Both use the same session-keyed request and
 * the same status-code rule, and both add their subscription to the inherited compositeDisposable.
 */
package com.telralor.jneone.main.home.jne.jlc.history_poinjlc

import com.telralor.jneone.base.BaseViewModel
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers

class HistoryPointViewModel(
    val sessionManager: SessionManager,
    val serviceObservable: ServiceObservable
) : BaseViewModel() {

    val listEvent = SingleLiveEvent<ArrayList<DataListRiwayatPointDigunakan>>()
    val listFragmentEvent = SingleLiveEvent<ArrayList<DataListRiwayatPointDigunakan>>()
    val transactionPointEvent = SingleLiveEvent<ArrayList<DataListRiwayatPointDiterima>>()
    val transactionPointFragmentEvent = SingleLiveEvent<ArrayList<DataListRiwayatPointDiterima>>()
    val errorUsedEvent = SingleLiveEvent<String>()
    val errorReceivedEvent = SingleLiveEvent<String>()

    /**
     * This is fired from doOnComplete in both loaders, so it signals only after normal completion.
     * An error ends the stream without calling it, and observers must watch the error events too.
     */
    var stopLoadingEvent : SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()

    fun getListHistory() {
        // Both loaders send an identical RequestHistoryPoint built from the session member id and
        // differ only in the endpoint they call.
        val request = RequestHistoryPoint(sessionManager.idMemberJLC)
        compositeDisposable.add(
            serviceObservable.callHistoryPointJLC(request)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {}
                .doOnComplete {
                    stopLoadingEvent.call()
                }
                .subscribe(
                    {
                        // A status of "00", ignoring case, means success; any other status posts
                        // the server message to errorUsedEvent.
                        when {
                            it.status.equals("00", true) -> {
                                when {
                                    it.data.isNullOrEmpty() -> {
                                        // On success with null or empty data, an empty string is
                                        // posted to errorUsedEvent, not the server message.
                                        errorUsedEvent.value = ""
                                    }
                                    else -> {
                                        // The fragment event is set before listEvent, and both
                                        // receive the same list.
                                        listFragmentEvent.value = it.data
                                        listEvent.value = it.data
                                    }
                                }

                            }
                            else -> {
                                errorUsedEvent.value = it.message
                            }
                        }

                    },
                    {
                        errorUsedEvent.value = it.message
                    }
                )
        )
    }

    /**
     * This calls callHistoryExchangePointJLC and fills the Diterima events and errorReceivedEvent,
     * which is the mirror of getListHistory.
     */
    fun getListHistoryDigunakan() {
        val request = RequestHistoryPoint(sessionManager.idMemberJLC)
        compositeDisposable.add(
            serviceObservable.callHistoryExchangePointJLC(request)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {}
                .doOnComplete {
                    stopLoadingEvent.call()
                }
                .subscribe(
                    {
                        when {
                            it.status.equals("00", true) -> {
                                when {
                                    it.data.isNullOrEmpty() -> {
                                        // As in getListHistory, an empty success posts an empty
                                        // string and not the server message.
                                        errorReceivedEvent.value = ""
                                    }
                                    else -> {
                                        transactionPointFragmentEvent.value = it.data
                                        transactionPointEvent.value = it.data
                                    }
                                }

                            }
                            else -> {
                                errorReceivedEvent.value = it.message
                            }
                        }

                    },
                    {
                        // Failures during the request post the throwable's message, which can be
                        // null; stopLoadingEvent is not fired on this path.
                        errorReceivedEvent.value = it.message
                    }
                )
        )
    }
}
