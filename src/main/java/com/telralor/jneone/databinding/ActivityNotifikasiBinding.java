/*
 * Binds the activity_notifikasi layout to a progress bar, a RelativeLayout, a RecyclerView, a
 * SwipeRefreshLayout and an included toolbar, each found by id anywhere under a ConstraintLayout
 * root. inflate builds the tree and forwards its root to bind. bind checks the plain views first
 * and the toolbar last, wrapping the toolbar in ToolbarMainLayoutBinding. The first missing view
 * aborts binding with an exception naming its id.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityNotifikasiBinding implements ViewBinding {
    /**
     * Root view; returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar progressBarNotification;

    @NonNull
    public final RelativeLayout rlNoTransaction;

    @NonNull
    public final RecyclerView rvNotification;

    @NonNull
    public final SwipeRefreshLayout srHistory;

    /**
     * Nested binding over the included toolbar, built in bind from the view with id R.id.toolbar.
     */
    @NonNull
    public final ToolbarMainLayoutBinding toolbar;

    private ActivityNotifikasiBinding(@NonNull ConstraintLayout rootView,
            @NonNull ProgressBar progressBarNotification, @NonNull RelativeLayout rlNoTransaction,
            @NonNull RecyclerView rvNotification, @NonNull SwipeRefreshLayout srHistory,
            @NonNull ToolbarMainLayoutBinding toolbar) {
        this.rootView = rootView;
        this.progressBarNotification = progressBarNotification;
        this.rlNoTransaction = rlNoTransaction;
        this.rvNotification = rvNotification;
        this.srHistory = srHistory;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotifikasiBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with a null parent and no attach; the root must be added to the screen
        // by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotifikasiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attach is forced to false so the returned root is the layout itself. addView below needs
        // a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_notifikasi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotifikasiBinding bind(@NonNull View rootView) {
        // Leaving the missingId block reports the id of the first required view that was not found.
        int id;
        missingId: {
            id = R.id.progressBarNotification;
            // The typed local means a view with this id but another class throws
            // ClassCastException, not the missing-view exception.
            ProgressBar progressBarNotification = rootView.findViewById(id);
            if (progressBarNotification == null) {
                break missingId;
            }

            id = R.id.rlNoTransaction;
            RelativeLayout rlNoTransaction = rootView.findViewById(id);
            if (rlNoTransaction == null) {
                break missingId;
            }

            id = R.id.rvNotification;
            RecyclerView rvNotification = rootView.findViewById(id);
            if (rvNotification == null) {
                break missingId;
            }

            id = R.id.srHistory;
            SwipeRefreshLayout srHistory = rootView.findViewById(id);
            if (srHistory == null) {
                break missingId;
            }

            // Looked up last, so every plain view has already been found before
            // ToolbarMainLayoutBinding.bind runs.
            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarMainLayoutBinding binding_toolbar = ToolbarMainLayoutBinding.bind(toolbar);

            return new ActivityNotifikasiBinding((ConstraintLayout) rootView, progressBarNotification, rlNoTransaction,
                    rvNotification, srHistory, binding_toolbar);
        }
        // Example: with progressBarNotification and rlNoTransaction present but rvNotification
        // absent, id is R.id.rvNotification, so that name goes into the message and srHistory and
        // toolbar are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
