/*
 * Binds the activity_notification_detail layout, whose root is a LinearLayout, to a toolbar and
 * four text views. inflate passes the new root to bind, which finds each view by id. The toolbar
 * is an included layout, so bind wraps it in its own ToolbarMainLayoutBinding instead of storing
 * the raw view. Callers reach the toolbar's children through that nested binding.
 */
package com.telralor.jneone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telralor.jneone.R;

public final class ActivityNotificationDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding, not a View; its root is the view found under R.id.toolbar.
     */
    @NonNull
    public final ToolbarMainLayoutBinding toolbar;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    private ActivityNotificationDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ToolbarMainLayoutBinding toolbar, @NonNull TextView tvDescription,
            @NonNull TextView tvSubTitle, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvSubTitle = tvSubTitle;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent only provides layout params here; attaching is left to the next step, so bind
        // always receives the inflated layout root.
        View root = inflater.inflate(R.layout.activity_notification_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotificationDetailBinding bind(@NonNull View rootView) {
        // Leaving the missingId block reports the id of the first required view that was not found.
        int id;
        missingId: {
            id = R.id.toolbar;
            View toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }
            // The toolbar is bound before the text views are checked, so anything thrown by
            // ToolbarMainLayoutBinding.bind surfaces first, even when a text view further down is
            // also missing.
            ToolbarMainLayoutBinding binding_toolbar = ToolbarMainLayoutBinding.bind(toolbar);

            id = R.id.tvDescription;
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            TextView tvSubTitle = rootView.findViewById(id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
            return new ActivityNotificationDetailBinding((LinearLayout) rootView, binding_toolbar, tvDescription,
                    tvSubTitle, tvTime, tvTitle);
        }
        // Example: with toolbar and tvDescription present but tvSubTitle absent, id is
        // R.id.tvSubTitle here, so that resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
