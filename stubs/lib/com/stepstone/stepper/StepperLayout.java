// Stand-in for the Stepstone material-stepper library (not served by any registry): only the members this app calls.
package com.stepstone.stepper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.stepstone.stepper.adapter.AbstractFragmentStepAdapter;

/**
 * Shows the adapter's steps one at a time in a pager that does not swipe; the screens move between
 * steps with their own buttons through setCurrentStepPosition. Moving forward asks the current step
 * to verify itself first.
 */
public class StepperLayout extends LinearLayout {

    public interface StepperListener {
        void onCompleted(View completeButton);

        void onError(VerificationError verificationError);

        void onStepSelected(int newStepPosition);

        void onReturn();
    }

    private final ViewPager pager;
    private AbstractFragmentStepAdapter adapter;
    private StepperListener listener;

    public StepperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                return false;
            }

            @Override
            public boolean onTouchEvent(MotionEvent ev) {
                return false;
            }
        };
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOffscreenPageLimit(int limit) {
        pager.setOffscreenPageLimit(limit);
    }

    public void setListener(StepperListener listener) {
        this.listener = listener;
    }

    public void setAdapter(AbstractFragmentStepAdapter adapter) {
        this.adapter = adapter;
        pager.setAdapter(adapter);
    }

    public int getCurrentStepPosition() {
        return pager.getCurrentItem();
    }

    public void setCurrentStepPosition(int position) {
        int current = pager.getCurrentItem();
        if (position > current) {
            Step step = adapter.createStep(current);
            VerificationError error = step.verifyStep();
            if (error != null) {
                step.onError(error);
                if (listener != null) listener.onError(error);
                return;
            }
        }
        pager.setCurrentItem(position);
        adapter.createStep(position).onSelected();
        if (listener != null) listener.onStepSelected(position);
    }
}
