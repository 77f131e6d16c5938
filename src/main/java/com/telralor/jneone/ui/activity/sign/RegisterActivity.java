/*
 * Shows the registration form. It is entered from LoginActivity with the login button passed as a
 * shared view, and it passes the register click to a RegisterPresenter that lives from onCreate to
 * onDestroy. The form fades in on creation and fades out on back. Back handling is then given to
 * the transition object that onCreate builds from the launching intent, the register button, a 500
 * ms duration, a decelerating interpolator and the saved state.
 */
package com.telralor.jneone.ui.activity.sign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.telralor.jneone.R;
import com.telralor.jneone.ui.BaseActivity;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.register_form)
    View registerFormLayout;

    @BindString(R.string.tandc)
    String tandc;

    @BindView(R.id.register_full_name_et)
    EditText edtFullnameWrapper;

    @BindView(R.id.register_email_et)
    EditText edtEmailWrapper;

    @BindView(R.id.register_phone_et)
    EditText edtPhoneWrapper;

    @BindView(R.id.register_password_et)
    EditText edtPasswordWrapper;

    @BindView(R.id.register_password_retype_et)
    EditText edtRePasswordWrapper;

    @BindView(R.id.register_btn)
    ImageButton registerBtn;

    @BindView(R.id.txvTerms)
    TextView txvTerms;

    /**
     * Set only in onCreate, and used by onBackPressed.
     */
    private com.a.a.d_2 transition;

    private RegisterPresenter registerPresenter;

    /**
     * Neither calls startActivity nor overrides the pending transition here. The intent and the
     * shared view are both handed to the chained calls.
     */
    public static void launch(Activity activity, View sharedElement) {
        Intent intent = new Intent(activity, RegisterActivity.class);
        com.a.a.b_2.a(activity).a(sharedElement).a(intent);
    }

    @OnClick(R.id.register_btn)
    void doRegistration() {
        registerPresenter.register();
    }

    @OnClick(R.id.txvTerms)
    public void onTermsClicked() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_register;
    }

    @Override
    public void onBackPressed() {
        // Fades the form out over 250 ms, matching the fade-in. super.onBackPressed() is not
        // called, so the default back handling does not run in this method.
        registerFormLayout.animate().alpha(0).setDuration(250).start();
        transition.a(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        registerPresenter = new RegisterPresenter(this);

        setupToolbar(toolbar);
        setToolbarTitle(getTitle().toString());
        enableBackButton(true);

        // Alpha is set to 0 first so the fade starts from invisible. It then reaches full opacity
        // after a 100 ms delay plus 250 ms.
        registerFormLayout.setAlpha(0);
        registerFormLayout.animate().alpha(1).setStartDelay(100).setDuration(250).start();

        transition = com.a.a.a_2.a(getIntent())
                .a(registerBtn)
                .a(500)
                .a(new DecelerateInterpolator(2.0f))
                .a(savedInstanceState);
        // The sign_up_terms string is parsed as HTML, so any markup in it renders as styled text
        // instead of literal tags.
        txvTerms.setText(Html.fromHtml(getString(R.string.sign_up_terms)));
    }

    @Override
    protected void onDestroy() {
        registerPresenter.destroy();
        super.onDestroy();
    }

}
