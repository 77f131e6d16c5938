/*
 * Shows the cashless input form layout and keeps a CashlessViewModel built from this activity's
 * session and service objects.
 */
package com.telralor.jneone.main.home.jne.jlc.cashless

import android.os.Bundle
import com.telralor.jneone.R
import com.telralor.jneone.utils.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ActivityRegistrasiCashlessJLC : BaseActivity() {

    /**
     * Koin creates the view model lazily on first access, passing sessionManager and
     * serviceObservable as constructor parameters in that order.
     */
    val vmCard : CashlessViewModel by viewModel { parametersOf(sessionManager, serviceObservable) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_form_input_cashless)
    }

    fun initToolbar() {



    }

    fun initListener(){



    }
    fun initObserver(){


    }
}
