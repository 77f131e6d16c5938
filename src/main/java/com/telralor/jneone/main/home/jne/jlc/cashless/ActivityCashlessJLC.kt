/*
 * Sets the JLC product list layout as this screen's content when it is created, with no other
 * logic.
 */
package com.telralor.jneone.main.home.jne.jlc.cashless

import android.os.Bundle
import com.telralor.jneone.R
import com.telralor.jneone.utils.BaseActivity

class ActivityCashlessJLC : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_list_produk_jlc)

    }
}
