/*
 * Checks the launcher's timed routing. startSplash asserts nothing is launched at 1.9 s, that by
 * 2.1 s the splash is finishing, and returns the intent it started. The single test runs it three
 * times against the same session state. The first run goes to onboarding; after onboarding clears
 * the first-time flag it goes to login, and with the logged flag set it goes to the main screen.
 */
package com.telralor.jneone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager.widget.ViewPager;

import com.telralor.jneone.main.RupiMainActivity;
import com.telralor.jneone.onboarding.ActivityOnBoarding;
import com.telralor.jneone.service.session.SessionManager;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J1: the launcher routes by session after 2 s: first run to the onboarding pages, then to login or home. */
public class SplashscreenActivityTest extends AppTestBase {

    private Intent startSplash() {
        Activity splash = Robolectric.buildActivity(SplashscreenActivity.class).setup().get();
        settle(1900);
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        settle(200);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void routesFirstRunToOnboardingThenLoginOrHome() {
        Intent intent = startSplash();
        assertEquals(ActivityOnBoarding.class.getName(), intent.getComponent().getClassName());

        ActivityOnBoarding onBoarding = Robolectric.buildActivity(ActivityOnBoarding.class, intent).setup().get();
        ViewPager pages = onBoarding.findViewById(R.id.vpItem);
        assertEquals(3, pages.getAdapter().getCount());
        // Pages 1 and 2 are shown in turn before Start is tapped, so all three pages are visited.
        for (int i = 1; i < 3; i++) {
            pages.setCurrentItem(i);
            settle(300);
        }
        tap(onBoarding.findViewById(R.id.btnStart));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(onBoarding).getNextStartedActivity().getComponent().getClassName());
        SessionManager session = new SessionManager(onBoarding);
        // Leaving onboarding clears the first-time flag, which is what sends the second splash run
        // to login.
        assertFalse(session.isFirstTime());

        assertEquals(LoginActivity.class.getName(), startSplash().getComponent().getClassName());

        session.setLogged(true);
        assertEquals(RupiMainActivity.class.getName(), startSplash().getComponent().getClassName());
    }
}
