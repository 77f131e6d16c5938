// Stand-in for the kogitune pre-Lollipop activity-transition library (no registry serves it): only the members this app calls; it starts the activity without the animation from the view.
package com.kogitune.activity_transition;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class ActivityTransitionLauncher {
    private final Activity activity;

    private ActivityTransitionLauncher(Activity activity) {
        this.activity = activity;
    }

    public static ActivityTransitionLauncher with(Activity activity) {
        return new ActivityTransitionLauncher(activity);
    }

    /** The view the animation would start from: unused here. */
    public ActivityTransitionLauncher from(View view) {
        return this;
    }

    public void launch(Intent intent) {
        activity.startActivity(intent);
    }
}
