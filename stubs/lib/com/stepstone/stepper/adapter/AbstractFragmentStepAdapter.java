// Stand-in for the Stepstone material-stepper library (not served by any registry): only the members this app calls.
package com.stepstone.stepper.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.stepstone.stepper.Step;

/** Supplies a StepperLayout with its steps, each a Fragment that implements Step. */
public abstract class AbstractFragmentStepAdapter extends FragmentPagerAdapter {

    public AbstractFragmentStepAdapter(FragmentManager fm, Context context) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public abstract Step createStep(int position);

    @Override
    public Fragment getItem(int position) {
        return (Fragment) createStep(position);
    }
}
