/*
 * Supplies the point-history tabs to a pager. Position 0 creates PointReceivedFragment, position 1
 * creates PointUsedFragment, and the page count is whatever totalTabs the caller passes.
 */
package com.telralor.jneone.main.home.jne.jlc.history_poinjlc

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class AdapterTabPoint(context: Context, fm: FragmentManager, totalTabs: Int) :
    FragmentPagerAdapter(fm) {

    var context: Context = context
    var totalTabs: Int = totalTabs

    override fun getCount(): Int {
        return totalTabs
    }

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for a position, so each
     * tab's fragment is created on first visit.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                PointReceivedFragment()
            }
            1 -> {
                PointUsedFragment()
            }
            else -> {
                getItem(position)
            }
        }
    }
}
