package com.telralor.jneone.otherversions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.telralor.jneone.AppTestBase;
import com.telralor.jneone.R;
import com.telralor.jneone.data.local.PrefKey;
import com.telralor.jneone.data.local.PreferenceStore;
import com.telralor.jneone.main.RupiMainActivity;
import com.telralor.jneone.service.CurrencyUpdaterService;
import com.telralor.jneone.service.VersioningService;
import com.telralor.jneone.ui.activity.KotakInitializationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The start-up initialisation screen and its two services: the version and master data and the USD rate are
 * stored and broadcast; a failed one offers retry; once both are done the home screen opens.
 */
public class KotakTest extends AppTestBase {

    private KotakInitializationActivity open() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        KotakInitializationActivity.start(host);
        assertTrue(host.isFinishing());
        return Robolectric.buildActivity(KotakInitializationActivity.class, shadowOf(host).getNextStartedActivity())
                .setup().get();
    }

    /** Runs the next service the screen started, as the system would. */
    private static void runStartedService(Class<? extends Service> type) {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(type.getName(), started.getComponent().getClassName());
        Robolectric.buildService(type, started).create().startCommand(0, 1);
    }

    /**
     * The status text last set. Robolectric's ViewAnimator shadow keeps a displayed index of its own, so
     * TextSwitcher.setText always writes the view that getNextView names.
     */
    private static String status(KotakInitializationActivity screen) {
        TextSwitcher switcher = screen.findViewById(R.id.kotak_init_status_switcher);
        return ((TextView) switcher.getNextView()).getText().toString();
    }

    @Test
    public void storesVersionAndCurrencyThenOpensHome() {
        KotakInitializationActivity screen = open();
        assertEquals("Menyiapkan aplikasi…", status(screen));
        assertEquals(View.GONE, screen.findViewById(R.id.kotak_init_retry_btn).getVisibility());
        screen.onBackPressed();
        assertFalse(screen.isFinishing());

        runStartedService(VersioningService.class);
        ProgressBar progress = screen.findViewById(R.id.kotak_init_progress);
        waitFor(() -> progress.getProgress() == 1);
        assertEquals(21, PreferenceStore.getInt(PrefKey.SERVER_LATEST_VERSION_NUMBER));
        assertEquals(5000, PreferenceStore.getInt(PrefKey.MASTER_JOB_INSURANCE_INIT_PRICE));
        assertEquals(0.2f, PreferenceStore.getFloat(PrefKey.MASTER_JOB_INSURANCE_PERCENTAGE), 0f);

        runStartedService(CurrencyUpdaterService.class);
        waitFor(screen::isFinishing);
        assertEquals(15650f, PreferenceStore.getFloat(PrefKey.MASTER_USD_CURRENCY), 0f);
        assertTrue(PreferenceStore.getBoolean(PrefKey.IS_CURRENCY_UPDATED));
        assertTrue(PreferenceStore.getBoolean(PrefKey.KOTAK_INITIALIZED));
        assertEquals(RupiMainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFailedServiceOffersRetry() {
        // the currency path fails (no rates at the server): the network message shows, retry and back are offered
        backend.data().remove("currencies");
        KotakInitializationActivity screen = open();
        runStartedService(VersioningService.class);
        runStartedService(CurrencyUpdaterService.class);
        View retry = screen.findViewById(R.id.kotak_init_retry_btn);
        waitFor(() -> retry.getVisibility() == View.VISIBLE);
        assertEquals("Koneksi bermasalah, periksa jaringan Anda.", status(screen));
        assertFalse(PreferenceStore.getBoolean(PrefKey.KOTAK_INITIALIZED));

        // retry starts the currency service alone again; this time it succeeds
        backend.reset();
        tap(retry);
        assertEquals(View.GONE, retry.getVisibility());
        runStartedService(CurrencyUpdaterService.class);
        waitFor(screen::isFinishing);
        assertTrue(PreferenceStore.getBoolean(PrefKey.KOTAK_INITIALIZED));
    }
}
