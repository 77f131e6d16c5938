/*
 * Turns session state and service responses into one-shot UI events for the JLC home screen.
 * Membership status comes from two places. cekStatusMemberJLC replays the code cached in the
 * session, while getVerified fetches it and writes it back to the session. callFetachData runs
 * four requests one after another: banner, hadiah list "1", hadiah list "2" and transaksi. Each
 * result goes into a private field, and the set methods publish them on the main thread only after
 * all four have arrived. Every subscription is added to compositeDisposable.
 */
package com.telralor.jneone.main.home.jne.jlc.homejlc

import com.telralor.jneone.base.BaseViewModel
import com.telralor.jneone.main.home.jne.jlc.hadiahjlc.Hadiah
import com.telralor.jneone.main.home.jne.jlc.hadiahjlc.RNewHadiah
import com.telralor.jneone.main.home.jne.jlc.hadiahjlc.RequestHadiah
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.SingleLiveEvent

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class HomeJLCViewModel(
    val sessionManager: SessionManager,
    val serviceObservable: ServiceObservable
) : BaseViewModel() {

    /**
     * These fields are filled inside the callFetachData chain, and the set methods read them with
     * !!, so those methods must only run after the chain has emitted.
     */
    private var dataBanner: RBannerJLC? = null
    private var dataNewHadiah: RNewHadiah? = null
    private var dataPromoHadiah: RNewHadiah? = null
    private var dataTransaksi: RTransaksiJLC? = null

    val bannerEvent = SingleLiveEvent<ArrayList<BannerJLC>>()
    val hadiahEvent = SingleLiveEvent<ArrayList<Hadiah>>()
    val promoEvent = SingleLiveEvent<ArrayList<Hadiah>>()
    val transaksiEvent = SingleLiveEvent<TransaksiJLC>()
    val registeredEvent = SingleLiveEvent<Boolean>()
    val noTestiEvent = SingleLiveEvent<Boolean>()
    val uncompleteProfileEvent = SingleLiveEvent<Boolean>()
    val expiredAccountEvent = SingleLiveEvent<Boolean>()
    val emptyHadiahEvent = SingleLiveEvent<Boolean>()
    val errorHadiahEvent = SingleLiveEvent<Boolean>()
    val stopLoadingEvent = SingleLiveEvent<Boolean>()
    val errorEvent = SingleLiveEvent<String>()

    // Member status codes: 00 registered, 33 incomplete profile, 44 no testimonial, 11 expired
    fun cekStatusMemberJLC() {
        // The comparison ignores case. A status outside the four listed codes fires no event at
        // all.
        if (sessionManager.statusMemberJlc.equals("00", true)) {
            registeredEvent.call()

        } else if (sessionManager.statusMemberJlc.equals("33", true)) {
            uncompleteProfileEvent.call()
        } else if (sessionManager.statusMemberJlc.equals("44", true)) {
            noTestiEvent.call()
        } else if (sessionManager.statusMemberJlc.equals("11", true)) {
            expiredAccountEvent.call()
        }

    }

    fun getVerified() {
        val dis = serviceObservable.callGetVerified()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnComplete { }
            .subscribe({
                // Each known code fires its event and is cached in the session, so
                // cekStatusMemberJLC can replay it later without a network call. For 11, the
                // stored name is left unchanged. Any other status shows the server message
                // instead.
                if (it.status.equals("00", true)) {
                    registeredEvent.call()
                    sessionManager.statusMemberJlc = it.status
                    // For 00, 44 and 33 this relies on data being present in the response.
                    sessionManager.namaMemberJlc = it.data!!.nama_member

                } else if (it.status.equals("11", true)) {
                    expiredAccountEvent.call()
                    sessionManager.statusMemberJlc = it.status

                } else if (it.status.equals("44", true)) {
                    noTestiEvent.call()
                    sessionManager.namaMemberJlc = it.data!!.nama_member
                    sessionManager.statusMemberJlc = it.status

                } else if (it.status.equals("33", true)) {
                    uncompleteProfileEvent.call()
                    sessionManager.namaMemberJlc = it.data!!.nama_member
                    sessionManager.statusMemberJlc = it.status
                } else {
                    errorEvent.value = it.message
                }
            }, {
                // stopLoadingEvent fires before the error so the loading state is cleared. If the
                // throwable has no message, toString is used instead.
                stopLoadingEvent.call()
                errorEvent.value = it.message ?: it.toString()
            })
        compositeDisposable.add(dis)
    }

    fun callFetachData() {
        // Each flatMap starts the next request only after the previous one emits. A failure at any
        // step skips the remaining requests and goes straight to the error handler.
        val dis = getBanner()
            .flatMap {
                dataBanner = it
                getListHadiah()
            }
            .flatMap {
                dataNewHadiah = it
                getPromoHadiah()
            }
            .flatMap {
                dataPromoHadiah = it
                getTransaksi()
            }
            .map {
                dataTransaksi = it
                true
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { }
            .doOnComplete { stopLoadingEvent.call() }
            .subscribe({
                // Both hadiah lists report emptiness through the same emptyHadiahEvent.
                setBanner()
                setListHadiah()
                setListPromoHadiah()
                setTransaksi()
            }, {
                stopLoadingEvent.call()
                errorEvent.value = it.message ?: it.toString()
                it.printStackTrace()
            })

        compositeDisposable.add(dis)
    }

    fun getBanner(): Observable<RBannerJLC> {
        return serviceObservable.callBannerJLC()
    }

    fun getListHadiah(): Observable<RNewHadiah> {
        // The result of request "1" is stored as dataNewHadiah and published through hadiahEvent.
        val hadiah = RequestHadiah("1")
        return serviceObservable.callHadiah(hadiah)
    }

    fun getPromoHadiah(): Observable<RNewHadiah> {
        // The result of request "2" is stored as dataPromoHadiah and published through promoEvent.
        val hadiah = RequestHadiah("2")
        return serviceObservable.callHadiah(hadiah)
    }

    fun getTransaksi(): Observable<RTransaksiJLC> {
        // The member id is read from the session at the moment the chain reaches this step.
        val transaksi = RequestTransaksi(sessionManager.idMemberJLC)
        return serviceObservable.callTransaksiJLC(transaksi)
    }

    fun setBanner() {
        // A non-00 banner status publishes nothing and reports no error.
        if (dataBanner!!.status.equals("00", true)) {
            bannerEvent.value = dataBanner!!.data
        }
    }

    fun setListHadiah() {
        if (dataNewHadiah!!.status.equals("00", true)) {
            // A 00 status with a null or empty list fires emptyHadiahEvent rather than emitting an
            // empty list.
            if (dataNewHadiah!!.data.isNullOrEmpty()) {
                emptyHadiahEvent.value = true
            } else {
                hadiahEvent.value = dataNewHadiah!!.data
            }
        } else {
            // A non-00 status passes the server message to errorEvent.
            errorEvent.value = dataNewHadiah!!.message
        }
    }

    fun setListPromoHadiah() {
        if (dataPromoHadiah!!.status.equals("00", true)) {
            if (dataPromoHadiah!!.data.isNullOrEmpty()) {
                emptyHadiahEvent.value = true
            } else {
                promoEvent.value = dataPromoHadiah!!.data
            }
        } else {
            errorEvent.value = dataPromoHadiah!!.message
        }
    }

    fun setTransaksi() {
        // As with the banner, a non-00 status publishes nothing.
        if (dataTransaksi!!.status.equals("00", true)) {
            transaksiEvent.value = dataTransaksi!!.data
        }
    }
}
