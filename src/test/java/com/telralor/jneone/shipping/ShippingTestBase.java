package com.telralor.jneone.shipping;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telralor.jneone.testing.LoggedIn;
import com.telralor.jneone.AppTestBase;


import org.robolectric.RuntimeEnvironment;

/** The shipping tests: a member logged in with the backend, and a tap on a list row. */
abstract class ShippingTestBase extends AppTestBase {

    /** Logs the seed's first member in through api/get-login and keeps the session as the app does. */
    protected void login() throws Exception {
        LoggedIn.as(backend, RuntimeEnvironment.getApplication(), "081234567890", "123456");
    }

    /** A tap on the row at the position, as the app's RecyclerTouchListener reads it. */
    protected static void tapRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
