/*
 * Shows the JLC reward history list layout; only the content view is set, with no data or
 * listeners attached.
 */
package com.telralor.jneone.main.home.jne.jlc.history_hadiahjlc

import android.os.Bundle
import com.telralor.jneone.R
import com.telralor.jneone.utils.BaseActivity

class ActivityHadiahJLC : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_history_hadiah_jlc)


    }
}
