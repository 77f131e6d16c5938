/*
 * Picks the first screen after launch and resets some stored state. A stored version below 20
 * wipes preferences and the local database, and 20 is then recorded. The currency-updated flag is
 * reset, and the versioning and currency services start when KOTAK_INITIALIZED is set. First runs
 * go to the intro and uninitialized setups go to Kotak initialization, both after 2000 ms. Other
 * launches go straight home.
 */
package com.telralor.jneone.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey;
import com.telralor.jneone.data.local.PreferenceStore;
import com.telralor.jneone.service.CurrencyUpdaterService;
import com.telralor.jneone.service.VersioningService;
import com.telralor.jneone.ui.BaseActivity;

public class SplashActivity extends BaseActivity {

    /**
     * Created with the activity on the main thread, so the delayed navigation runs there.
     */
    private final Handler handler = new Handler();

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // For example, a stored 19 triggers the wipe and 20 is then written, so the next launch
        // reads 20 and skips it.
        if (PreferenceStore.getInt(PrefKey.VERSION_NUMBER) < 20) {
            PreferenceStore.clear();
            LocalDatabase.clear();
        }

        // This reset happens on every launch, whatever the version check decided.
        PreferenceStore.putBoolean(PrefKey.IS_CURRENCY_UPDATED, false);
        PreferenceStore.putInt(PrefKey.VERSION_NUMBER, 20);

        if (PreferenceStore.getBoolean(PrefKey.KOTAK_INITIALIZED)){
            initServices();
        }

        if (!PreferenceStore.getBoolean(PrefKey.NOT_FIRST_RUN)) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    IntroActivity.start(SplashActivity.this);
                    finish();
                }
            }, 2000);
        } else {
            if (!PreferenceStore.getBoolean(PrefKey.KOTAK_INITIALIZED)){
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        KotakInitializationActivity.start(SplashActivity.this);
                        finish();
                    }
                },2000);
            }
            else {
                // Fully set-up returning users go home with no delay.
                HomeActivity.start((Context) this);
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Dropping pending runnables stops a delayed intro or initialization start from firing
        // after the activity is gone, such as when the user leaves within the 2000 ms.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initServices(){
        startVersioningService();
        startCurrencyUpdater();
    }

    private void startVersioningService(){
        startService(new Intent(this, VersioningService.class));
    }

    private void startCurrencyUpdater(){
        startService(new Intent(this, CurrencyUpdaterService.class));
    }
}
