package com.telralor.jneone.base

import android.content.Context

import com.telralor.jneone.service.http.ServiceObservable
import com.telralor.jneone.service.session.SessionManager

interface BaseContract {
    interface BasePresenter {
        fun start()
    }

    /**
     * Each view exposes its service, context and session, and wires its listeners in initListener.
     */
    interface BaseView {
        val service: ServiceObservable
        val context: Context
        val session: SessionManager
        fun initListener()
    }
}
