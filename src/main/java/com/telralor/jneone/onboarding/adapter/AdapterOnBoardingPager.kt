/*
 * Feeds the onboarding ViewPager a new page fragment for each position through
 * FragmentItemOnboarding.newInstance. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible
 * page reach the resumed state.
 */
package com.telralor.jneone.onboarding.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.telralor.jneone.onboarding.FragmentItemOnboarding

class AdapterOnBoardingPager(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        return bindItemOnBoardingIntoAdapter(position)
    }

    private fun bindItemOnBoardingIntoAdapter(position: Int): FragmentItemOnboarding {
        return FragmentItemOnboarding.newInstance(position)
    }

    override fun getCount(): Int {
        // The count of three must match the three indicators in the activity and the length of
        // each onboarding resource array.
        return 3
    }

}
