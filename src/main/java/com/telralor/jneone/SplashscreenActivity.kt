/*
 * Shows a splash layout for two seconds, then opens onboarding on first launch, the main screen
 * when logged in, or login otherwise, finishing itself each time.
 */
package com.telralor.jneone

import android.content.Intent
import android.os.Bundle
import android.os.Handler

import com.telralor.jneone.main.RupiMainActivity
import com.telralor.jneone.onboarding.ActivityOnBoarding
import com.telralor.jneone.utils.BaseActivity

class SplashscreenActivity : BaseActivity() {

    private val handler = Handler()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splashscreen)
        initAction()
    }

    private fun initAction() {
        // First-time status is checked before login status, so a first launch reaches onboarding
        // even when a login flag is set.
        handler.postDelayed({
            if (sessionManager.isFirstTime) {
                val intent = Intent(this, ActivityOnBoarding::class.java)
                startActivity(intent)
                finish()
            } else if (sessionManager.isLogged) {
                val intent =
                    Intent(this, RupiMainActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                val intent =
                    Intent(this, LoginActivity::class.java)
                startActivity(intent)
                finish()
            }
        }, 2000)
    }

    override fun onDestroy() {
        // Drops the pending navigation so it cannot fire after destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
