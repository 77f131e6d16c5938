/*
 * Gives the stepstone stepper its form pages: the count is the list size, and createStep casts the
 * fragment at that position to Step, so each fragment must implement Step or the cast throws.
 */
package com.telralor.jneone.main.home.jne.job.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.stepstone.stepper.Step
import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter

class AdapterFormJOB(
    fm: FragmentManager,
    context: Context,
    val formFragment: List<Fragment>
    ) : AbstractFragmentStepAdapter(fm, context) {

    override fun getCount(): Int = formFragment.size

    override fun createStep(position: Int): Step = formFragment[position] as Step
}
