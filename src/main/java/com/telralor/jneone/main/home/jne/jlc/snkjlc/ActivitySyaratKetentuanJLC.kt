/*
 * Activity that only inflates the activity_jlc_snk layout and has no logic or listeners of its
 * own.
 */
package com.telralor.jneone.main.home.jne.jlc.snkjlc

import android.os.Bundle
import com.telralor.jneone.R
import com.telralor.jneone.utils.BaseActivity

class ActivitySyaratKetentuanJLC : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_jlc_snk)
    }
}
