/*
 * Hosts the signed-in main screen, where a bottom navigation bar swaps three fragment instances
 * into one container. The fragments are created once in initView. onCreate sets the layout, builds
 * the tabs and shows home, then checks the launching intent. That check may send a user who is not
 * logged in to the login screen and finish this activity. A tapped tab reaches
 * onNavigationItemSelected, which routes to replaceFragment, and back presses go through a
 * two-press exit guarded by a flag that a timer resets.
 */
package com.telralor.jneone.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telralor.jneone.LoginActivity
import com.telralor.jneone.R
import com.telralor.jneone.main.home.FragmentHome
import com.telralor.jneone.main.profil.FragmentMenuProfil
import com.telralor.jneone.main.riwayat.FragmentRiwayat
import com.telralor.jneone.utils.BaseActivity

class RupiMainActivity : BaseActivity(), BottomNavigationView.OnNavigationItemSelectedListener,
    BottomNavigationView.OnNavigationItemReselectedListener {

    /**
     * Set by the first back press and cleared 2000 ms later; while it is true, the next back press
     * exits.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Example: presses at 0 s and 1.5 s exit, while presses at 0 s and 2.5 s only show the toast
     * twice, because the timer cleared the flag in between.
     */
    override fun onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed()
            return
        }
        doubleBackToExitPressedOnce = true
        showToast(this, "Tekan sekali lagi untuk keluar")
        Handler().postDelayed({ doubleBackToExitPressedOnce = false }, 2000)
    }

    private var fragmentActive: Fragment? = null
    private lateinit var fragmentHome: FragmentHome
    private lateinit var fragmentRiwayat: FragmentRiwayat
    private lateinit var fragmentProfile: FragmentMenuProfil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rupi_main)
        // Runs before checkHandleLink, so the home transaction is already committed even when the
        // user is then sent to login.
        initView()
        checkHandleLink()

    }

    private fun initView() {
        requestLocationPermission()
        val bnvMain = findViewById<BottomNavigationView>(R.id.navigation)
        bnvMain.setOnNavigationItemSelectedListener(this)
        fragmentHome = FragmentHome.newInstance()
        fragmentRiwayat = FragmentRiwayat.newInstance()
        fragmentProfile = FragmentMenuProfil()

        println("INI DIEKSEKUSI DIAWAL")

        replaceFragment(fragmentHome, "tagFragmentHome")


    }


    /**
     * Any other item id falls through and still returns true, which marks the item selected
     * without changing the fragment.
     */
    override fun onNavigationItemSelected(p0: MenuItem): Boolean {
        when (p0.itemId) {
            R.id.navigation_home -> {
                replaceFragment(fragmentHome, "tagFragmentHome")
            }
            R.id.navigation_profile -> {
                replaceFragment(fragmentProfile, "tagFragmentProfile")
            }
            R.id.navigation_transaksi -> {
                replaceFragment(fragmentRiwayat, "tagFragmentRiwayat")
            }
        }
        return true
    }

    override fun onNavigationItemReselected(p0: MenuItem) {

    }

    /**
     * Reuses the cached instances, so each tab shows the same fragment object every time; commit
     * is asynchronous and the swap happens later on the main thread.
     */
    private fun replaceFragment(fragment: Fragment, tag: String) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.mainFrameFragment, fragment, tag)
            .show(fragment)
            .commit()
    }


    private fun checkHandleLink() {
        val appLinkAction: String? = intent?.action
        val appLinkData: Uri? = intent?.data
        showDeepLinkOffer(appLinkAction, appLinkData)
    }

    private fun showDeepLinkOffer(appLinkAction: String?, appLinkData: Uri?) {
        // Logged-in users stay here, and only an ACTION_VIEW launch raises the session's link
        // flag. Otherwise login opens and finish() removes this activity from the back stack.
        if (sessionManager.isLogged) {
            if (Intent.ACTION_VIEW == appLinkAction) {
                sessionManager.isLinkTransaction = true
            }
        } else {
            val i = Intent(this, LoginActivity::class.java)
            startActivity(i)
            finish()
        }

    }

    companion object{
        val LINK_TRANSACTION = "LINK_TRANSACTION"
    }

    override fun onResume() {
        super.onResume()
        hideKeyboardActivity(this)
    }
}
