/*
 * Binds the activity_onboarding layout to a start button, three indicator images, an indicator
 * container and a ViewPager, all found by id under a ConstraintLayout root. inflate builds the
 * tree and passes its root to bind. bind checks the views in declaration order and builds the
 * binding only once all six are found. Otherwise it throws with the first missing id.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.telralor.jneone.R;

public final class ActivityOnboardingBinding implements ViewBinding {
    /**
     * Private root, exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnStart;

    /**
     * The three indicators are separate fields, ivIndicator0 through ivIndicator2, not an array,
     * so code that picks one by page index has to map the index to the field itself.
     */
    @NonNull
    public final ImageView ivIndicator0;

    @NonNull
    public final ImageView ivIndicator1;

    @NonNull
    public final ImageView ivIndicator2;

    @NonNull
    public final LinearLayout llContainerIndicator;

    @NonNull
    public final ViewPager vpItem;

    private ActivityOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnStart,
            @NonNull ImageView ivIndicator0, @NonNull ImageView ivIndicator1, @NonNull ImageView ivIndicator2,
            @NonNull LinearLayout llContainerIndicator, @NonNull ViewPager vpItem) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.ivIndicator0 = ivIndicator0;
        this.ivIndicator1 = ivIndicator1;
        this.ivIndicator2 = ivIndicator2;
        this.llContainerIndicator = llContainerIndicator;
        this.vpItem = vpItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach; the caller decides where getRoot() goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates unattached even when attachToParent is true, so bind always sees the layout
        // root and not the parent.
        View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOnboardingBinding bind(@NonNull View rootView) {
        // Leaving the missingId block reports the id of the first required view that was not found.
        int id;
        missingId: {
            id = R.id.btnStart;
            // Assigned to a typed local, so a matching id on a view of another class throws
            // ClassCastException here.
            Button btnStart = rootView.findViewById(id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.ivIndicator0;
            ImageView ivIndicator0 = rootView.findViewById(id);
            if (ivIndicator0 == null) {
                break missingId;
            }

            id = R.id.ivIndicator1;
            ImageView ivIndicator1 = rootView.findViewById(id);
            if (ivIndicator1 == null) {
                break missingId;
            }

            id = R.id.ivIndicator2;
            ImageView ivIndicator2 = rootView.findViewById(id);
            if (ivIndicator2 == null) {
                break missingId;
            }

            id = R.id.llContainerIndicator;
            LinearLayout llContainerIndicator = rootView.findViewById(id);
            if (llContainerIndicator == null) {
                break missingId;
            }

            id = R.id.vpItem;
            ViewPager vpItem = rootView.findViewById(id);
            if (vpItem == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; another root type throws
            // ClassCastException.
            return new ActivityOnboardingBinding((ConstraintLayout) rootView, btnStart, ivIndicator0, ivIndicator1,
                    ivIndicator2, llContainerIndicator, vpItem);
        }
        // Example: if btnStart and ivIndicator0 exist but ivIndicator1 does not, id is
        // R.id.ivIndicator1 when the block is left, so the exception names ivIndicator1 and
        // ivIndicator2 is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
