// The start command (not a test; surefire runs it only when asked by name):
//   mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
// Starts the stand-in backend, then the app the way it runs here: the launcher activity of the manifest under
// Robolectric, following the activities it starts until the screen settles, and prints the screen shown and its
// visible texts. A fresh install shows the onboarding; the user pages through it and taps its start button; the
// next start, with the same app data, shows the login screen.
package backend;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // the device's id, which a device has and Robolectric leaves unset
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID,
                "robolectric-device");
        Backend backend = Backend.shared();
        System.out.println("backend: " + backend.url());

        Activity shown = launch("first start");
        ViewPager pages = shown.findViewById(shown.getResources().getIdentifier("vpItem", "id", shown.getPackageName()));
        if (pages != null) {
            for (int i = 1; i < pages.getAdapter().getCount(); i++) pages.setCurrentItem(i);
            shown.findViewById(shown.getResources().getIdentifier("btnStart", "id", shown.getPackageName())).performClick();
            print("after the onboarding's start button", follow(shown));
        }
        launch("next start");
    }

    /** Starts the manifest's launcher activity and prints the screen it settles on. */
    private static Activity launch(String title) throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity shown = follow(create(intent));
        print(title, shown);
        return shown;
    }

    private static Activity create(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    /** Runs the main looper, creating each activity started, until 3 s pass without a new one. */
    private static Activity follow(Activity shown) throws Exception {
        for (int quiet = 0; quiet < 30; quiet++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            Intent next = shadowOf(shown).getNextStartedActivity();
            if (next != null) {
                shown = create(next);
                quiet = 0;
            }
        }
        return shown;
    }

    private static void print(String title, Activity shown) {
        System.out.println("== " + title + ": " + shown.getClass().getName());
        texts(shown.getWindow().getDecorView(), "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) texts(dialog.getWindow().getDecorView(), "  dialog: ");
    }

    private static void texts(View v, String indent) {
        if (!v.isShown() || !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView) {
            CharSequence text = ((TextView) v).getText().length() > 0 ? ((TextView) v).getText() : ((TextView) v).getHint();
            if (text != null && text.length() > 0) System.out.println(indent + text);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), indent);
        }
    }
}
