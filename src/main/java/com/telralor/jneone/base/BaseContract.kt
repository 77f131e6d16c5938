/*
 * Declares minimal contracts: a presenter can be started, and a view supplies the HTTP service,
 * context, session and listener setup.
 */
package com.telralor.jneone.base

import android.content.Context

import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager

interface BaseContract {
    interface BasePresenter {
        fun start()
    }

    interface BaseView {
        fun getService(): ServiceObservable
        fun getContext(): Context
        fun getSession(): SessionManager
        fun initListener()
    }
}
