/*
 * Adapts a fixed list of fragments to the stepper library. The page count is the list size, and
 * each page is the fragment at that position cast to Step, so a fragment that does not implement
 * Step throws ClassCastException.
 */
package com.telralor.jneone.main.home.jne.jlc.update_jlc

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.stepstone.stepper.Step
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter

class AdapterFormRegisterJLC(
    fm: FragmentManager,
    context: Context,
    val formFragment: List<Fragment>
) : AbstractFragmentStepAdapter(fm, context) {

    override fun getCount(): Int {
        return formFragment.size
    }

    override fun createStep(position: Int): Step {
        return formFragment.get(position) as Step
    }
}
