/*
 * Runs a startup screen. onCreate starts VersioningService and CurrencyUpdaterService, then
 * creates KotakInitPresenter and calls initialize and start in that order. The retry button calls
 * back into the same presenter. The back key works only while backAllowed is true, and disableBack
 * and enableBack switch that flag.
 */
package com.telralor.jneone.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;

import butterknife.BindView;
import butterknife.OnClick;

import com.telralor.jneone.R;
import com.telralor.jneone.service.CurrencyUpdaterService;
import com.telralor.jneone.service.VersioningService;
import com.telralor.jneone.ui.BaseActivity;

public class KotakInitializationActivity extends BaseActivity {

    /**
     * Replaces the caller: it starts this screen with a fade and then finishes s, so back cannot
     * return to it.
     */
    public static void start(Activity s) {
        s.startActivity(new Intent(s, KotakInitializationActivity.class));
        s.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        s.finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_kotak_initialization;
    }

    @BindView(R.id.kotak_init_progress)
    ProgressBar absoluteProgress;
    @BindView(R.id.kotak_init_status_switcher)
    TextSwitcher statusTextSwitcher;

    protected final int requestCode = 2040;
    private KotakInitPresenter presenter;

    /**
     * Starts true, so back works until disableBack is called.
     */
    private boolean backAllowed = true;

    protected void disableBack() {
        this.backAllowed = false;
    }

    protected void enableBack() {
        this.backAllowed = true;
    }

    @Override
    public void onBackPressed() {
        // While back is blocked, presses are swallowed with no feedback.
        if (backAllowed) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both services are started before the presenter is created.
        startService(new Intent(this, VersioningService.class));
        startService(new Intent(this, CurrencyUpdaterService.class));

        presenter = new KotakInitPresenter(this);
        presenter.initialize();
        presenter.start();

    }

    @BindView(R.id.kotak_init_retry_btn)
    Button retryBtn;

    @OnClick(R.id.kotak_init_retry_btn)
    void onRetryBtnClicked() {
        presenter.retry();
    }

    @Override
    protected void onDestroy() {
        presenter.destroy();

        super.onDestroy();
    }
}
