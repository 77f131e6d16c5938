package com.telralor.jneone.util;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the analytics events of the other-version screens (an outside service, not
 * rebuilt): each event is written to the log with the screen it came from.
 */
public class EventTracker {

    private static void log(String event, Activity activity) {
        Log.d("EventTracker", event + " " + activity.getClass().getSimpleName());
    }

    public static void track(Activity activity) {
        log("screen", activity);
    }

    public static void trackClick(Activity activity) {
        log("click", activity);
    }

    public static void _9_set_order_pick_up(Activity activity) {
        log("set_order_pick_up", activity);
    }
}
