/*
 * Binds the activity_myshipment layout to typed fields. inflate builds the view tree and hands its
 * root to bind. bind looks up two check boxes, two cards, a RecyclerView and two text views by id
 * and returns them together with the root. Callers use inflate, or bind on a tree they already
 * hold. A missing required view stops binding with an exception that names its id.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityMyshipmentBinding implements ViewBinding {
    /**
     * Root of the inflated tree; kept private and reached through getRoot, whose return type is
     * narrowed to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox ckProgress;

    @NonNull
    public final CheckBox ckSelesai;

    @NonNull
    public final CardView layFilter;

    @NonNull
    public final CardView layNav;

    @NonNull
    public final RecyclerView reclist;

    @NonNull
    public final TextView txtNext;

    @NonNull
    public final TextView txtPrev;

    private ActivityMyshipmentBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox ckProgress,
            @NonNull CheckBox ckSelesai, @NonNull CardView layFilter, @NonNull CardView layNav,
            @NonNull RecyclerView reclist, @NonNull TextView txtNext, @NonNull TextView txtPrev) {
        this.rootView = rootView;
        this.ckProgress = ckProgress;
        this.ckSelesai = ckSelesai;
        this.layFilter = layFilter;
        this.layNav = layNav;
        this.reclist = reclist;
        this.txtNext = txtNext;
        this.txtPrev = txtPrev;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyshipmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout params from a container and
        // is attached nowhere; the caller must add getRoot() to the screen itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyshipmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false, so parent only supplies layout params and the
        // returned root is the layout root rather than the parent. When attachToParent is true,
        // parent must be non-null for addView to succeed.
        View root = inflater.inflate(R.layout.activity_myshipment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyshipmentBinding bind(@NonNull View rootView) {
        // Leaving the missingId block reports the id of the first required view that was not found.
        int id;
        missingId: {
            id = R.id.ckProgress;
            // Each lookup assigns to a typed local, so a view with the right id but a different
            // class throws ClassCastException rather than the missing-view exception.
            CheckBox ckProgress = rootView.findViewById(id);
            if (ckProgress == null) {
                break missingId;
            }

            id = R.id.ckSelesai;
            CheckBox ckSelesai = rootView.findViewById(id);
            if (ckSelesai == null) {
                break missingId;
            }

            id = R.id.lay_filter;
            CardView layFilter = rootView.findViewById(id);
            if (layFilter == null) {
                break missingId;
            }

            id = R.id.lay_nav;
            CardView layNav = rootView.findViewById(id);
            if (layNav == null) {
                break missingId;
            }

            id = R.id.reclist;
            RecyclerView reclist = rootView.findViewById(id);
            if (reclist == null) {
                break missingId;
            }

            id = R.id.txtNext;
            TextView txtNext = rootView.findViewById(id);
            if (txtNext == null) {
                break missingId;
            }

            id = R.id.txtPrev;
            TextView txtPrev = rootView.findViewById(id);
            if (txtPrev == null) {
                break missingId;
            }

            // The cast needs the layout's root element to be a ConstraintLayout; any other root
            // fails here after every lookup has succeeded.
            return new ActivityMyshipmentBinding((ConstraintLayout) rootView, ckProgress, ckSelesai, layFilter,
                    layNav, reclist, txtNext, txtPrev);
        }
        // Example: if ckProgress is found but ckSelesai is not, id still holds R.id.ckSelesai when
        // the block is left, so the message names ckSelesai and the later lookups never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
