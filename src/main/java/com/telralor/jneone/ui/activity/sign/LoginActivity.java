/*
 * Shows the sign-in screen and hands the login work to a LoginPresenter that lives from onCreate
 * to onDestroy. A single loading flag, set by showLoading and cleared by hideLoading, gates the
 * login button, the register button and the forgot-password menu item, so none of them act while
 * progress is shown. Two static launchers start the screen with the same slide and zoom animation.
 * The session-expired launcher also adds a boolean extra, which makes onCreate show a message
 * dialog after a short delay.
 */
package com.telralor.jneone.ui.activity.sign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.telralor.jneone.R;
import com.telralor.jneone.util.EventTracker;
import com.telralor.jneone.ui.BaseActivity;
import com.telralor.jneone.ui.activity.profilemgmt.ForgotPasswordActivity;
import com.telralor.jneone.ui.custom.MyJneDialog;

public class LoginActivity extends BaseActivity {

    /**
     * True from showLoading until hideLoading; while true, login, register and forgot-password
     * requests are ignored. It starts false so the first click works.
     */
    private boolean loading = false;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.login_phone_number_et)
    EditText phoneNumberEt;

    @BindView(R.id.login_password_et)
    EditText passwordEt;

    @BindView(R.id.login_password_reveal_btn)
    ImageView passRevealBtn;

    @BindView(R.id.login_btn)
    ImageButton loginBtn;

    @BindView(R.id.login_progress)
    ProgressBar loginPb;

    private LoginPresenter loginPresenter;

    public static void launch(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
        activity.overridePendingTransition(R.anim.act_slide_down, R.anim.zoom_out_fadeout);
    }

    /**
     * Same as launch, but it puts "exprKey" = true. onCreate reads that key with a default of
     * false, so only this launcher brings up the expiry dialog.
     */
    public static void launchWithSessionExpired(Activity activity) {
        Intent i = new Intent(activity, LoginActivity.class);
        i.putExtra("exprKey", true);
        activity.startActivity(i);
        activity.overridePendingTransition(R.anim.act_slide_down, R.anim.zoom_out_fadeout);
    }

    @OnClick(R.id.login_btn)
    void doLogin() {
        // Drops the click while a request is shown as running, so a second login cannot start
        // before hideLoading.
        if (!loading) {
            EventTracker.track(this);
            loginPresenter.login();
        }
    }

    @OnClick(R.id.login_register_btn)
    void openRegistraatPage() {
        if (!loading) {
            EventTracker.track(this);
            // The login button is passed to RegisterActivity.launch as its shared view.
            RegisterActivity.launch(this, loginBtn);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_login;
    }

    /**
     * Replaces the login button with the progress bar. The GONE button cannot be clicked, and the
     * flag also blocks the register button and the menu item, which stay visible.
     */
    protected void showLoading() {
        loading = true;
        loginBtn.setVisibility(View.GONE);
        loginPb.setVisibility(View.VISIBLE);
    }

    protected void hideLoading() {
        loading = false;
        loginBtn.setVisibility(View.VISIBLE);
        loginPb.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Plays the reverse of the animation pair used by both launchers.
        overridePendingTransition(R.anim.zoom_in_fadein, R.anim.act_slide_up);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must be created before init() and before any click arrives, because doLogin and
        // onDestroy call it without a null check.
        loginPresenter = new LoginPresenter(this);

        setupToolbar(toolbar);
        enableBackButton(true);

        loginPresenter.init();

        // Opened after the session expired: tell the user once the screen is shown
        if(getIntent() != null && getIntent().getBooleanExtra("exprKey", false)) {
            // The Handler is created on the main thread, so the dialog is built and shown on the
            // UI thread 500 ms after onCreate posts it, once the screen is already up.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    final MyJneDialog mDialog = new MyJneDialog(LoginActivity.this);
                    mDialog.setMessage(LoginActivity.this.getString(R.string.session_expired_message)).build().show();
                }
            }, 500);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_login, menu);

        return true;
    }

    @Override
    protected void onDestroy() {
        loginPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The super result is discarded, and false is returned for every item, including the
        // forgot-password one.
        super.onOptionsItemSelected(item);

        switch (item.getItemId()) {

            case R.id.menu_forgot_password:
                // Uses the same loading guard as the buttons, so this screen cannot be left for
                // password recovery during a login.
                if(!loading) {
                    ForgotPasswordActivity.start(this);
                }
                break;

            default:
                break;
        }

        return false;
    }
}
