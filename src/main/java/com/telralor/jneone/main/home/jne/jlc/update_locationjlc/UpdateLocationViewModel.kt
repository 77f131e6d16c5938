/*
 * Runs the JLC registration, activation, terms, privacy-policy and user-information requests
 * through serviceObservable and reports each result to the screen through single-shot LiveData
 * events. Each request is observed on the Android main thread and added to compositeDisposable,
 * inherited from BaseViewModel, so it lives only as long as that container. Success is decided by
 * a status of "00". Successful registration writes the member id into sessionManager. Only
 * registration and activation post the loading events.
 */
package com.telralor.jneone.main.home.jne.jlc.update_locationjlc

import com.telralor.jneone.base.BaseViewModel
import com.telralor.jneone.main.home.jne.jlc.cardjlc.DataVerified
import com.telralor.jneone.main.profil.informasiProfil.DataUser
import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager
import com.telralor.jneone.utils.SingleLiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers

class UpdateLocationViewModel (val sessionManager: SessionManager, val serviceObservable: ServiceObservable): BaseViewModel() {


    val registerEvent = SingleLiveEvent<Boolean>()
    var hideLoadingEvent = SingleLiveEvent<Boolean>()
    var showLoadingEvent = SingleLiveEvent<Boolean>()
    var activatedEvent = SingleLiveEvent<String>()
    var errorEvent = SingleLiveEvent<String>()
    /**
     * Only registerJLC posts to errorJlcEvent; all the other requests report failures through
     * errorEvent.
     */
    var errorJlcEvent = SingleLiveEvent<String>()

    var snkEvent = SingleLiveEvent<String>()
    var policyEvent = SingleLiveEvent<String>()

    var dataUserEvent = SingleLiveEvent<DataUser>()




    /**
     * Posts showLoadingEvent when the request is subscribed and hideLoadingEvent when it
     * completes. A "00" status, matched ignoring case, leads to registerEvent; any other status
     * posts the server message to errorJlcEvent.
     */
    fun registerJLC(req: DataRegistrasi) {
        compositeDisposable.add(
            serviceObservable.callAddRegister(req)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoadingEvent.setValue(true) }
                .doOnComplete { hideLoadingEvent.setValue(true) }
                .subscribe(
                    {
                        if (it.status.equals("00", ignoreCase = true)) {
                            val data: DataVerified = it.data!!
                            // The id is saved before registerEvent fires, so an observer that
                            // reacts to the event already finds the new id in the session.
                            sessionManager.idMemberJLC = data.id_jlc
                            registerEvent.setValue(true)
                        } else {
                            errorJlcEvent.setValue(it.message)
                        }
                    },
                    {
                        // doOnComplete does not run when the stream fails, so the loading
                        // indicator is hidden here before the error is posted.
                        hideLoadingEvent.setValue(true)
                        errorJlcEvent.setValue(it.message)
                    }
                )
        )

    }

    /**
     * Has the same loading and status handling as registerJLC. On success the server message goes
     * to activatedEvent, and failures go to errorEvent.
     */
    fun activatedJLC(req: DataActivated) {
        compositeDisposable.add(
            serviceObservable.callActivatedJLC(req)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { showLoadingEvent.setValue(true) }
                .doOnComplete { hideLoadingEvent.setValue(true) }
                .subscribe(
                    {
                        if (it.status.equals("00", ignoreCase = true)) {
                            activatedEvent.setValue(it.message)
                        } else {
                            errorEvent.setValue(it.message)
                        }
                    },
                    {
                        hideLoadingEvent.setValue(true)
                        errorEvent.setValue(it.message)
                    }
                )
        )
    }

    /**
     * Reads the response as a raw JSON object rather than a typed model. It posts no
     * showLoadingEvent, so loading is never shown for this request.
     */
    fun syaratKetentuan() {
        compositeDisposable.add(
            serviceObservable.callSnk()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnComplete { }
                .subscribe({ t ->
                    try {
                        val code = t.getString("status")
                        // The content is read before the status check. A response without
                        // data.content fails here even when the status is not "00", and ends up in
                        // the catch block, which posts errorEvent.
                        val result = t.getJSONObject("data").getString("content")
                        if (code == "00") {
                            snkEvent.value = result
                        } else {
                            // A status other than "00" posts an empty string, so observers receive
                            // no text from the server.
                            errorEvent.value = ""
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A malformed JSON body hides loading and posts an error event.
                        hideLoadingEvent.value = true
                        errorEvent.value = e.message ?: e.toString()
                    }
                }, {
                    // A transport failure hides loading and reports the throwable's message, or
                    // its toString when the message is null.
                    hideLoadingEvent.value = true
                    errorEvent.value = it.message ?: it.toString()
                }))
    }

    /**
     * Parses and branches exactly as syaratKetentuan does, with content read before the status
     * check, but delivers the text to policyEvent.
     */
    fun kebijakanPrivasi() {
        compositeDisposable.add(
            serviceObservable.callPrivacyPolicy()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnComplete { }
                .subscribe({ t ->
                    try {
                        val code = t.getString("status")
                        val result = t.getJSONObject("data").getString("content")
                        if (code == "00") {
                            policyEvent.value = result
                        } else {
                            errorEvent.value = ""
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        hideLoadingEvent.value = true
                        errorEvent.value = e.message ?: e.toString()
                    }
                }, {
                    hideLoadingEvent.value = true
                    errorEvent.value = it.message ?: it.toString()
                }))
    }

    /**
     * Fetches the user profile without any loading events. A "00" status, matched ignoring case,
     * posts the profile data to dataUserEvent, and any other status posts the server message to
     * errorEvent.
     */
    fun getInformasiUser() {
        compositeDisposable.add(
            serviceObservable.callUserInformation()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { }
                .doOnComplete { }
                .subscribe(
                    {
                        if (it.status.equals("00", ignoreCase = true)) {
                            dataUserEvent.setValue(it.data)
                        } else {
                            errorEvent.setValue(it.message)
                        }
                    },
                    { t ->
                        errorEvent.value = t.localizedMessage
                        // Unlike the other failure handlers, this one posts no hideLoadingEvent.
                        t.printStackTrace()
                    })
        )
    }



}
