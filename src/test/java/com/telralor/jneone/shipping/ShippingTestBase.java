package com.telralor.jneone.shipping;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telralor.jneone.AppTestBase;
import com.telralor.jneone.service.session.SessionManager;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.RuntimeEnvironment;

/** The shipping tests: a member logged in with the backend, and a tap on a list row. */
abstract class ShippingTestBase extends AppTestBase {

    /** Logs the seed's first member in through api/get-login and keeps the session as the app does. */
    protected void login() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + "api/get-login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write("{\"phone\":\"081234567890\",\"password\":\"123456\",\"vcode\":\"robolectric-device\"}"
                    .getBytes(StandardCharsets.UTF_8));
        }
        String text;
        try (InputStream in = c.getInputStream()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JsonObject o = JsonParser.parseString(text).getAsJsonObject();
        SessionManager session = new SessionManager(RuntimeEnvironment.getApplication());
        session.setAccountToken(o.getAsJsonObject("data").get("token").getAsString());
        session.setLogged(true);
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
