/*
 * Lets a user request a password reset by phone number. The button handler checks that the field
 * has text, and submitRequest strips separators, shows a loading dialog and asks
 * ForgotPasswordPresenter to send the request. The activity is the presenter's ApiCallback, so
 * results come back through onSuccess, onServerError or onFailure, and each of these hides the
 * loading dialog first. Success and server errors are matched on request code 39. The dialog and
 * presenter are created on the first submit and reused, and onDestroy releases whichever of them
 * exist.
 */
package com.telralor.jneone.ui.activity.profilemgmt;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.telephony.PhoneNumberUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.telralor.jneone.R;
import com.telralor.jneone.callback.ApiCallback;
import com.telralor.jneone.data.remote.api.request.ForgotPasswordPresenter;
import com.telralor.jneone.data.model.response.GenericResp;
import com.telralor.jneone.ui.BaseActivity;
import com.telralor.jneone.ui.custom.MyJneDialog;

public class ForgotPasswordActivity
        extends BaseActivity
        implements ApiCallback{

    /**
     * Created on the first submit and reused; the result callbacks hide it rather than dismissing
     * it, so it can be shown again.
     */
    private Dialog loadingDialog;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ForgotPasswordActivity.class);
        activity.startActivity(intent);
    }

    private ForgotPasswordPresenter presenter;

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.edtPhoneWrapper) TextInputLayout edtPhoneWrapper;
    @BindView(R.id.edtPhone) EditText edtPhone;

    @OnClick(R.id.btnForgotPassword)
    public void onForgotPassClicked() {
        // When the field has no text, the wrapper shows an error and the field takes focus; any
        // other text, even spaces only, is submitted.
        if (edtPhone.getText().toString().equalsIgnoreCase("")) {
            edtPhone.requestFocus();
            edtPhoneWrapper.setError(getString(R.string.error_input_phone));
        } else {
            submitRequest();
        }
    }

    public void submitRequest() {
        String phone = "";
        if (edtPhoneWrapper.getEditText() != null) {
            // stripSeparators keeps only dialable characters, so "0812-3456 789" becomes
            // "08123456789". The cleaned number is written back so the field shows what was sent.
            phone = PhoneNumberUtils.stripSeparators(edtPhoneWrapper.getEditText()
                    .getText().toString());
            edtPhoneWrapper.getEditText().setText(phone);
        }

        if (loadingDialog == null) {
            // The back key may cancel the loading dialog, but a tap outside it does not.
            loadingDialog = new MyJneDialog(this).setLayout(R.layout.d_loading_data)
                    .setCancelable(true).setCanceledOnTouchOutside(false).build();
        }
        loadingDialog.show();

        // Reused across submits; onDestroy calls destroy on it only if it was created.
        if (presenter == null) {
            presenter = new ForgotPasswordPresenter(this);
        }
        presenter.requestPasswordReset(phone);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupToolbar(toolbar);
        setToolbarTitle(getTitle().toString());
        setHomeAsUpEnabled(true);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.a_forgot_password;
    }

    @Override
    public void onServerError(int requestCode, GenericResp resp) {
        loadingDialog.hide();
        switch (requestCode) {
            case 39:
                // The server's message is shown on the phone field itself, only for request code
                // 39.
                edtPhoneWrapper.setError(resp.getMessage());
                break;
        }
    }

    @Override
    public void onSuccess(int requestCode, Object data) {
        loadingDialog.hide();
        switch (requestCode) {
            case 39:
                MyJneDialog myJneDialog = new MyJneDialog(this)
                        .setTitle("Request Success")
                        .setMessage("Your request is successfully sent.\n\n" +
                                "We have sent you an email to retrieve your password.\n" +
                                "Please check your email.")
                        .setPositiveButton("Ok", new MyJneDialog.PositiveClickListener() {
                            @Override
                            public void onClick3(Dialog dialog) {
                                dialog.dismiss();
                                finish();
                            }
                        }).build();
                myJneDialog.show();
                break;
        }
    }

    @Override
    public void onFailure(int requestCode, Throwable t) {
        // Network failures are reported the same way for every request code.
        t.printStackTrace();
        loadingDialog.hide();
        new MyJneDialog(this)
                .setMessage(getString(R.string.error_on_error_network))
                .setPositiveButton(getString(R.string.close), new MyJneDialog.PositiveClickListener() {
                    @Override
                    public void onClick3(Dialog d) {
                        d.dismiss();
                    }
                }).build().show();
    }

    @Override
    protected void onDestroy() {
        // dismiss here, unlike the hide calls above, removes the dialog window before the activity
        // is destroyed.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (presenter != null) {
            presenter.destroy();
        }
        super.onDestroy();
    }
}
