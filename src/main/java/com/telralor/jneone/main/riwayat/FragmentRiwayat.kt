/*
 * Builds a history screen with two tabs, "Transaksi" and "Topup", over a ViewPager whose pages
 * come from HistoryAdapterTab. onViewCreated sets the title, then builds the tabs and pager, and
 * only then picks the starting page. Listeners run in both directions so that swiping the pager
 * and tapping a tab keep each other in step. A flag on sessionManager, when set, opens the second
 * page once and is then cleared.
 */
package com.telralor.jneone.main.riwayat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.telralor.jneone.R
import com.telralor.jneone.main.riwayat.adapter.HistoryAdapterTab
import com.telralor.jneone.utils.BaseFragment

class FragmentRiwayat : BaseFragment() {

    companion object {
        fun newInstance() = FragmentRiwayat()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_fragment_riwayat, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: checkLink must run after initTab, because a ViewPager ignores
        // setCurrentItem until it has an adapter with pages.
        initToolbar()
        initTab()
        checkLink()
    }

    private fun checkLink() {
        if (sessionManager.isLinkTransaction){
            requireView().findViewById<ViewPager>(R.id.viewPager)
                .setCurrentItem(1)
            // The flag is used only once: resetting it means the next visit starts on the first
            // page again.
            sessionManager.isLinkTransaction = false
        }
        else{
            requireView().findViewById<ViewPager>(R.id.viewPager)
                .setCurrentItem(0)
        }
    }

    private fun initToolbar() {
        requireView().findViewById<TextView>(R.id.textViewTitleAppBar)
            .text = getString(R.string.label_riwayat)
    }

    private fun initTab() {
        // Tabs are added before the adapter is built, because the tabCount read below must already
        // be 2.
        requireView().findViewById<TabLayout>(R.id.tabLayout).addTab(requireView().findViewById<TabLayout>(R.id.tabLayout).newTab().setText("Transaksi"))
        requireView().findViewById<TabLayout>(R.id.tabLayout).addTab(requireView().findViewById<TabLayout>(R.id.tabLayout).newTab().setText("Topup"))
        requireView().findViewById<TabLayout>(R.id.tabLayout).tabGravity = TabLayout.GRAVITY_FILL
        val adapter = HistoryAdapterTab(requireActivity().applicationContext, childFragmentManager, requireView().findViewById<TabLayout>(R.id.tabLayout).tabCount)
        requireView().findViewById<ViewPager>(R.id.viewPager).adapter = adapter
        // With only two pages, a limit of 1 keeps both pages alive, so switching tabs does not
        // rebuild the other page.
        requireView().findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = 1
        // This listener makes a swipe in the pager select the matching tab.
        requireView().findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(requireView().findViewById<TabLayout>(R.id.tabLayout)))
        // This listener makes a tapped tab move the pager to the same position, so tab index and
        // page index must match.
        requireView().findViewById<TabLayout>(R.id.tabLayout).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }
}
