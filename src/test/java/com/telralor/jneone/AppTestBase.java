package com.telralor.jneone;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.telralor.jneone.service.session.SessionManager;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

/**
 * Base of the app's tests: runs them under Robolectric with the stand-in backend (stubs/backend) started once
 * and reset to its seed data before each test; the app reaches it through the system property collaborator.api.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected Backend backend;

    /** An exception on a thread without its own handler: the app's ExceptionHandler would end the test JVM. */
    private static volatile Throwable uncaught;

    @Before
    public void startBackend() {
        backend = Backend.shared();
        backend.reset();
        // Retrofit picks its platform once, by the VM's name: as on a device, Call callbacks then run on the main thread
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
        uncaught = null;
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught = e);
        // the device id (vcode) the app sends; the seed's accounts know this device
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
                "robolectric-device");
    }

    /** Logs the seed's member 081234567890 in through the login screen. */
    protected void login() {
        login("081234567890", "123456");
    }

    /** Starts LoginActivity, types the phone and taps "Masuk". */
    protected static LoginActivity loginWith(String phone) {
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.etPhone_number)).setText(phone);
        tap(screen.findViewById(R.id.btn_login));
        return screen;
    }

    /** Logs in on LoginActivity with the phone and the PIN on its keypad; the screens started so far are taken off the queue. */
    protected static void login(String phone, String pin) {
        LoginActivity screen = loginWith(phone);
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("set_login") != null);
        tapKeys((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("set_login"), pin);
        waitFor(() -> new SessionManager(screen).isLogged());
        if (!new SessionManager(screen).isLogged()) throw new AssertionError("not logged in as " + phone);
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // the home it opened
        }
    }

    /**
     * Enters as a guest on LoginActivity ("Masuk sebagai Tamu"), logged out first as the profile's logout leaves the
     * session (else the login screen forwards to the home); the screens started so far are taken off the queue.
     */
    protected static void loginAsGuest() {
        new SessionManager(RuntimeEnvironment.getApplication()).setLogged(false);
        LoginActivity screen = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(screen.findViewById(R.id.btn_guest));
        waitFor(screen::isFinishing);
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // the guest home it opened
        }
    }

    /** Each test's Application starts Koin again. */
    @After
    public void stopApp() throws Throwable {
        org.koin.core.context.ContextFunctionsKt.stopKoin();
        if (uncaught != null) throw uncaught;
    }

    /** Runs the main looper until the condition holds (at most 10 s), while the backend answers. */
    protected static void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) settle(100);
    }

    /** The text of the TextView with that id under root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The item view at a position of a list on its laid-out window, scrolled to it as a finger would. */
    protected static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        settle(100);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        if (holder == null) throw new AssertionError("row " + position + " is not laid out in " + rv);
        return holder.itemView;
    }

    /** A finger's tap on the list's row at position. */
    protected static void tapRow(RecyclerView rv, int position) {
        tap(row(rv, position));
        settle(300);
    }

    /**
     * A finger's tap at the centre of the view on its laid-out window (scrolled into sight first, as a finger
     * would): the touch reaches whatever view lies on top at that point, so a covered or empty view fails.
     */
    protected static void tap(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        settle(100);
        View root = view.getRootView();
        // a frame drawn, as a device draws between touches: a pager's slide moves on drawn frames
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("not shown to tap: " + view);
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the digits on the keypad (pinCode0 to pinCode9) of the PIN or OTP dialog. */
    protected static void tapKeys(DialogFragment pad, String digits) {
        int[] keys = {R.id.pinCode0, R.id.pinCode1, R.id.pinCode2, R.id.pinCode3, R.id.pinCode4,
                R.id.pinCode5, R.id.pinCode6, R.id.pinCode7, R.id.pinCode8, R.id.pinCode9};
        for (char c : digits.toCharArray()) tap(pad.requireView().findViewById(keys[c - '0']));
    }

    /** The first fragment of the type that the manager holds. */
    protected static <T> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + fm.getFragments());
    }

    /** Runs the main looper through the given time in 100 ms steps, giving the backend's answers time to arrive. */
    protected static void settle(long millis) {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
