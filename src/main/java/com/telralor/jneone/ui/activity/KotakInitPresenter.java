/*
 * Drives KotakInitializationActivity's views from two broadcasts. The calls go in this order:
 * initialize sets up the switcher factory, the progress maximum and the receiver, and start hides
 * retry and blocks back. retry begins a new run, and destroy unregisters the receiver. The state
 * lives in two flags, so a service that finished stays done across retries.
 */
package com.telralor.jneone.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import com.telralor.jneone.R;
import com.telralor.jneone.data.local.PrefKey;
import com.telralor.jneone.data.local.PreferenceStore;
import com.telralor.jneone.main.RupiMainActivity;
import com.telralor.jneone.service.CurrencyUpdaterService;
import com.telralor.jneone.service.VersioningService;

/**
 * Follows the two start-up services of KotakInitializationActivity through their broadcasts: the progress
 * counts the finished ones, the status shows the failure of one, with retry (which starts the unfinished ones
 * again) and back allowed; once both are done, the initialisation is stored as done and the home screen opens.
 */
class KotakInitPresenter {

    private final KotakInitializationActivity activity;
    private boolean versionDone;
    private boolean currencyDone;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any action other than the version one is treated as the currency broadcast; the
            // filter admits only these two.
            boolean version = "Version_Broadcast_oK".equals(intent.getAction());
            // The default is false, so a broadcast without the success extra counts as a failure.
            if (!intent.getBooleanExtra(version ? "isSuccessGetVersion" : "isSuccessGetCurrency", false)) {
                activity.statusTextSwitcher.setText(intent.getStringExtra(version ? "msgGetVersion" : "msgGetCurrency"));
                activity.retryBtn.setVisibility(View.VISIBLE);
                activity.enableBack();
                return;
            }
            // A repeated success for a service that is already done sets the same flag again and
            // leaves the count unchanged.
            if (version) versionDone = true;
            else currencyDone = true;
            // The progress counts the done flags against a maximum of 2: version first gives 1,
            // then currency gives 2.
            activity.absoluteProgress.setProgress((versionDone ? 1 : 0) + (currencyDone ? 1 : 0));
            if (versionDone && currencyDone) {
                PreferenceStore.put(PrefKey.KOTAK_INITIALIZED, true);
                activity.startActivity(new Intent(activity, RupiMainActivity.class));
                activity.finish();
            }
        }
    };

    KotakInitPresenter(KotakInitializationActivity activity) {
        this.activity = activity;
    }

    void initialize() {
        // setFactory must come before the first setText, which start performs, because the
        // switcher builds its TextView children from it.
        activity.statusTextSwitcher.setFactory(() -> new TextView(activity));
        activity.absoluteProgress.setMax(2);
        IntentFilter filter = new IntentFilter("Version_Broadcast_oK");
        filter.addAction("Currency_BROADCAST_Ok");
        // From API 33, a receiver registered at runtime must declare whether it is exported, and
        // RECEIVER_NOT_EXPORTED limits delivery to this app's own broadcasts.
        if (Build.VERSION.SDK_INT >= 33) activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        else activity.registerReceiver(receiver, filter);
    }

    void start() {
        activity.disableBack();
        activity.retryBtn.setVisibility(View.GONE);
        activity.statusTextSwitcher.setText(activity.getString(R.string.kotak_init_status));
    }

    void retry() {
        start();
        if (!versionDone) activity.startService(new Intent(activity, VersioningService.class));
        if (!currencyDone) activity.startService(new Intent(activity, CurrencyUpdaterService.class));
    }

    void destroy() {
        // Pairs with registerReceiver in initialize; unregistering a receiver that was never
        // registered throws, so initialize must run first.
        activity.unregisterReceiver(receiver);
    }
}
