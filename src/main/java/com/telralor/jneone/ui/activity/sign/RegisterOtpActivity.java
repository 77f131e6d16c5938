/*
 * Runs the one-time-code step of sign-up. It receives the phone and password as intent extras,
 * hands them to a RegisterOtpPresenter, and on creation asks the user to agree to SMS verification
 * before requesting SMS permission. Submit and resend clicks go to the presenter, and resend also
 * asks for the permission again. Permission results are forwarded to SmsVerificationHelper, and
 * cancelVerification shows a failure dialog that only its close button can dismiss.
 */
package com.telralor.jneone.ui.activity.sign;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telralor.jneone.R;
import com.telralor.jneone.ui.BaseActivity;
import com.telralor.jneone.ui.custom.MyJneDialog;

public class RegisterOtpActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.signup_otp_input)
    EditText otpInput;

    @BindView(R.id.signup_otp_info)
    TextView info;

    private RegisterOtpPresenter otpPresenter;

    /**
     * The extra keys "PhKey" and "PwdKey" must match the ones onCreate reads.
     */
    public static void launch(Activity activity, String phone, String pass) {
        Intent i = new Intent(activity, RegisterOtpActivity.class);
        i.putExtra("PhKey", phone);
        i.putExtra("PwdKey", pass);
        activity.startActivity(i);
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    @OnClick(R.id.signup_otp_submit)
    void attemptSubmitOtp() {
        otpPresenter.submitOtp();
    }

    @OnClick(R.id.signup_otp_resend)
    void otpResend() {
        // The presenter is asked to resend first. The permission request then runs whatever that
        // call did.
        otpPresenter.resendOtp();
        SmsVerificationHelper.requestSmsPermission(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_register_otp;
    }

    void cancelVerification() {
        showSendFailedDialog();
    }

    /**
     * Cancelable and outside-touch dismissal are both off, so the close button is the only way out
     * of this dialog.
     */
    void showSendFailedDialog() {
        final MyJneDialog mDialog = new MyJneDialog(this);
        mDialog.setTitle("Sending Verification Failed")
            .setMessage("Please allow this app to send sms verification. " +
                "Registration need to send sms to verify your phone number.")
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setPositiveButton(getString(R.string.close), new MyJneDialog.PositiveClickListener() {
                @Override
                public void onClick(Dialog dialog) {
                    dialog.dismiss();
                }
            }).build().show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These "" defaults only survive when there is no intent. getStringExtra returns null for
        // a missing key, so the presenter can still receive null.
        String phone = "";
        String password = "";
        if(getIntent() != null) {
            phone = getIntent().getStringExtra("PhKey");
            password = getIntent().getStringExtra("PwdKey");
        }
        otpPresenter = new RegisterOtpPresenter(this, phone, password);

        setupToolbar(toolbar);
        setToolbarTitle(getTitle().toString());
        enableBackButton(true);

        // init and then start both run before the consent dialog, so the presenter has started
        // before any SMS permission is granted.
        otpPresenter.init();

        otpPresenter.start();

        // The user cannot dismiss this dialog by cancelling or tapping outside. Continue requests
        // SMS permission, and Cancel finishes the activity.
        final MyJneDialog mDialog = new MyJneDialog(this);
        mDialog.setTitle("Sms Verification")
                .setMessage("Before to continue registering your account, we will need to send sms " +
                        "to verify your number. Operator charge may apply.")
                .setCancelable(false)
                .setCanceledOnTouchOutside(false)
                .setPositiveButton("Continue", new MyJneDialog.PositiveClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                        SmsVerificationHelper.requestSmsPermission(RegisterOtpActivity.this);
                    }
                })
                .setNegativeButton("Cancel", new MyJneDialog.NegativeClickListener() {
            @Override
            public void onClick(Dialog dialog) {
                dialog.dismiss();
                RegisterOtpActivity.this.finish();
            }
        }).build().show();
    }

    @Override
    protected void onDestroy() {
        // The presenter is destroyed before the base class tears down the activity.
        otpPresenter.destroy();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // super runs first. The helper then gets only the request code and the grant results, not
        // the permission names.
        SmsVerificationHelper.onRequestPermissionsResult(this, requestCode, grantResults);
    }

}
