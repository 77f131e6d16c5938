/*
 * Guest version of the main screen, using the same layout and bottom navigation but with only the
 * home tab working. onCreate sets the layout and calls initView, which registers the tab listener,
 * creates the fragments and puts the guest home fragment into the container. Selecting profile or
 * history shows a toast and returns false, so the bar keeps its current selection. Back presses
 * use the same two-press exit as the signed-in screen, with a flag reset 2000 ms after the first
 * press. No login or intent check happens here.
 */
package com.telralor.jneone.main

import android.os.Bundle
import android.os.Handler
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telralor.jneone.R
import com.telralor.jneone.main.home.FragmentHomeGuest
import com.telralor.jneone.main.profil.FragmentMenuProfil
import com.telralor.jneone.main.riwayat.FragmentRiwayat
import com.telralor.jneone.utils.BaseActivity

class RupiMainGuestActivity : BaseActivity(), BottomNavigationView.OnNavigationItemSelectedListener,
    BottomNavigationView.OnNavigationItemReselectedListener {

    /**
     * True for 2000 ms after a first back press; a second press inside that window exits.
     */
    private var doubleBackToExitPressedOnce = false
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
    private lateinit var fragmentHome: FragmentHomeGuest
    private lateinit var fragmentRiwayat: FragmentRiwayat
    private lateinit var fragmentProfile: FragmentMenuProfil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rupi_main)
        initView()
    }

    private fun initView() {
        val bnvMain = findViewById<BottomNavigationView>(R.id.navigation)
        bnvMain.setOnNavigationItemSelectedListener(this)
        fragmentHome = FragmentHomeGuest.newInstance()
        fragmentRiwayat =  FragmentRiwayat.newInstance()
        fragmentProfile =  FragmentMenuProfil()
        replaceFragment(fragmentHome, "tagFragmentHome")
    }


    /**
     * Returning false for the blocked items tells BottomNavigationView not to mark them selected,
     * so home stays highlighted. Unknown ids fall through to true.
     */
    override fun onNavigationItemSelected(p0: MenuItem): Boolean {
        when (p0.itemId) {
            R.id.navigation_home -> {
                replaceFragment(fragmentHome, "tagFragmentHome")
            }
            R.id.navigation_profile -> {
                showToast(this, "Anda harus registrasi bukan sebagai Guest")
                return false
            }
            R.id.navigation_transaksi -> {
                showToast(this, "Anda harus registrasi bukan sebagai Guest")
                return false
            }
        }
        return true
    }

    override fun onNavigationItemReselected(p0: MenuItem) {
    }

    /**
     * Replaces whatever occupies mainFrameFragment with the given instance under the tag, and the
     * commit runs asynchronously.
     */
    private fun replaceFragment(fragment: Fragment, tag: String) {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.mainFrameFragment, fragment, tag)
            .show(fragment)
            .commit()
    }
}
