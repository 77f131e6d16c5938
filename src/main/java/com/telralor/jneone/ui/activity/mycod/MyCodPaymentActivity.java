/*
 * Pays a COD order from the wallet: the order detail arrives as a serializable intent extra, and
 * onCreate shows its number, its formatted amount and the cached balance. The pay button checks
 * the password length and passes it to MyCodPaymentPresenter. showOtpDialog and showPaymentSuccess
 * are the public steps that follow: the OTP dialog's process button sends the code to
 * confirmPayment, and its resend button stays disabled during a 60-second countdown. The success
 * dialog sets RESULT_OK and finishes, and onDestroy cancels the countdown before destroying the
 * presenter.
 */
package com.telralor.jneone.ui.activity.mycod;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telralor.jneone.R;
import com.telralor.jneone.util.EventTracker;
import com.telralor.jneone.component.CurrencyFormatter;
import com.telralor.jneone.data.local.LocalDatabase;
import com.telralor.jneone.data.local.PrefKey2;
import com.telralor.jneone.data.model.bean.PaylinkOrderDetail;
import com.telralor.jneone.data.model.response.mp.OrderPaymentInqResp;
import com.telralor.jneone.data.model.response.mp.OrderPaymentResp;
import com.telralor.jneone.ui.BaseActivity;
import com.telralor.jneone.ui.custom.MyJneDialog;

public class MyCodPaymentActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.my_cod_payment_detail_order_no)
    TextView trxNoTv;
    @BindView(R.id.my_cod_payment_detail_total_amount)
    TextView etAmount;
    @BindView(R.id.my_cod_payment_detail_current_balance)
    TextView etBalance;
    @BindView(R.id.my_cod_payment_notes)
    EditText etNotes;
    @BindView(R.id.my_cod_payment_password)
    EditText etPasswd;

    @BindColor(R.color.colorPrimaryDark) int colorPrimaryDark;
    @BindColor(R.color.yellow_300) int yellow_300;

    @BindString(R.string.wallet_input_otp) String inputOTP;
    @BindString(R.string.confirm) String confirm;
    @BindString(R.string.resend_otp) String resendOtp;
    @BindString(R.string.process) String process;
    @BindString(R.string.wallet_input_password) String inputPassword;
    @BindString(R.string.wallet_order_payment_confirmation) String paymentFor;
    @BindString(R.string.wallet_order_payment_success) String paymentSuccess;
    @BindString(R.string.wallet_order_payment_success_detail) String paymentSuccessDetail;

    private MyCodPaymentPresenter presenter;

    /**
     * Read from the intent in onCreate; onCreate calls getAmount on it at once, so the activity
     * needs the extra to start.
     */
    protected PaylinkOrderDetail orderDetail;
    /**
     * Holds the latest OTP countdown for onDestroy; each showOtpDialog call overwrites it, so only
     * the most recent timer is cancelled there.
     */
    private CountDownTimer otpTimer;
    private final int maxResendCount = 3;
    /**
     * Resend counter shared across OTP dialogs; it is reset to 0 once it passes maxResendCount.
     */
    int resendCount = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.a_my_cod_payment;
    }

    public static void start(Context context, PaylinkOrderDetail orderDetail) {
        Intent intent = new Intent(context, MyCodPaymentActivity.class);
        // This key must match the one read in onCreate character for character.
        intent.putExtra("oderDetail", orderDetail);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = new MyCodPaymentPresenter(this);
        setupToolbar(toolbar);
        setDisplayHomeAsUp(true);
        setToolbarTitle(getString(R.string.order_payment));

        orderDetail = (PaylinkOrderDetail) getIntent().getSerializableExtra("oderDetail");

        final String balance = LocalDatabase.getString(PrefKey2.BALANCE);
        // An empty cached balance is shown as a dash rather than a blank field.
        etBalance.setText( balance.isEmpty()? "-" : balance );
        etAmount.setText( CurrencyFormatter.format(orderDetail.getAmount()) );
        trxNoTv.setText("Order no. "+orderDetail.getOrderId());

    }

    @Override
    public void onDestroy() {
        // Cancelled first so no further tick updates the resend button once the activity is being
        // torn down.
        if(otpTimer != null) otpTimer.cancel();
        presenter.destroy();
        super.onDestroy();
    }

    @OnClick(R.id.my_cod_payment_pay_btn)
    void pay(View view) {
        EventTracker.trackClick(this);
        String password = etPasswd.getText().toString();
        // Passwords shorter than six characters get a field error and never reach the presenter;
        // for example a five-character entry stops here.
        if( password.length() < 6) etPasswd.setError(getString(R.string.rule_password_length));
        else presenter.requestPayment(password);
    }

    public void showOtpDialog(final OrderPaymentInqResp orderPaymentInqResp,
                                 final String orderId, final String orderAmount) {
        final Dialog dialog = new MyJneDialog(this)
                .setLayout(R.layout.d_wallet_transfer_request_otp)
                .build();

        dialog.show();

        // Looked up after show() so the dialog's layout has been created.
        final EditText otpInput = ButterKnife.findById(dialog, R.id.wallet_otp_input);
        final Button resendButton = ButterKnife.findById(dialog, R.id.wallet_otp_resend_btn);
        final Button processButton = ButterKnife.findById(dialog, R.id.wallet_otp_process_btn);

        resendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTracker.trackClick(MyCodPaymentActivity.this);

                // With a limit of 3, clicks one to three re-request payment with the current
                // password field; the fourth resets the counter to 0 without a request, so the
                // fifth counts as one again. The dialog is dismissed in every case.
                resendCount++;
                if(resendCount <= maxResendCount) presenter.requestPayment(etPasswd.getText().toString());
                else resendCount = 0;

                dialog.dismiss();
            }
        });

        processButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventTracker.trackClick(MyCodPaymentActivity.this);

                dialog.dismiss();
                // The OTP is sent as typed, with no length check, together with the order id and
                // amount this dialog was given.
                String otpInputVal = otpInput.getText().toString();
                presenter.confirmPayment(otpInputVal, orderId, orderAmount);
            }
        });

        // Resend starts disabled and is enabled only in onFinish; each one-second tick appends the
        // remaining seconds, e.g. 59000 ms left adds (59) to the upper-cased resend label.
        resendButton.setEnabled(false);
        otpTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millis) {
                String message = resendOtp.toUpperCase()+"("+(millis/1000)+")";
                resendButton.setText(message);
            }
            @Override
            public void onFinish() {
                resendButton.setText( resendOtp.toUpperCase() );
                resendButton.setEnabled(true);
            }
        };

        otpTimer.start();

    }

    /**
     * Formats paymentSuccessDetail with the order id from orderDetail; OK dismisses, sets
     * RESULT_OK for a caller that started this for a result, and finishes.
     */
    public void showPaymentSuccess(OrderPaymentResp orderPaymentResp) {

        Dialog dialog = new MyJneDialog(this)
                .setTitle(paymentSuccess)
                .setMessage( String.format(paymentSuccessDetail, orderDetail.getOrderId()) )
                .setPositiveButton( getString(R.string.ok),
                        new MyJneDialog.PositiveClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                EventTracker.trackClick(MyCodPaymentActivity.this);
                                dialog.dismiss();
                                setResult(Activity.RESULT_OK); // Marking as success payment
                                finish();
                            }
                        })
                .build();

        dialog.show();
    }

}
