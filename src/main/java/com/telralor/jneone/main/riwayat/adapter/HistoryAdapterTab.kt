/*
 * Supplies the two history tab fragments to a pager: position 0 builds FragmentNewMenuRiwayat and
 * position 1 builds FragmentNewMenuRiwayatTopup, each call making a new instance. The pager takes
 * its page count from totalTabs, so a value above 2 makes getItem throw for the extra positions.
 */
package com.telralor.jneone.main.riwayat.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.telralor.jneone.main.riwayat.FragmentNewMenuRiwayat
import com.telralor.jneone.main.riwayat.FragmentNewMenuRiwayatTopup

class HistoryAdapterTab (private val myContext: Context, fm: FragmentManager, internal var totalTabs: Int): FragmentPagerAdapter(fm) {

    // this is for fragment tabs
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                //if position 0
                FragmentNewMenuRiwayat()
            }
            1 -> {
                //if position 1
                FragmentNewMenuRiwayatTopup()
            }
            else -> {
                throw NullPointerException()
            }
        }
    }

    // this counts total number of tabs
    override fun getCount(): Int {
        return totalTabs
    }
}
